/*
 * Builder for ProcessorOptions; both constructors start from its shared default instance, and the
 * ConstructorToken argument is ignored, so null is accepted.
 */
package proto;

import common.ConstructorToken;

import proto2.MessageBuilder2;

public final class DetectorOptionsBuilder extends MessageBuilder2<ProcessorOptions, DetectorOptionsBuilder> {
  public DetectorOptionsBuilder() {
    super(ProcessorOptions.getDefaultInstance());
  }
  public DetectorOptionsBuilder(ConstructorToken unused) {
    super(ProcessorOptions.getDefaultInstance());
  }
}

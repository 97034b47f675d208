/*
 * Builder for ClassifierOptions, starting from its shared default; the ArgumentChecks parameter is
 * unused, which lets ClassifierOptions pass null.
 */
package proto;

import app.encoding.ArgumentChecks;

import proto2.MessageBuilder2;

public final class EncoderOptionsBuilder extends MessageBuilder2<ClassifierOptions, EncoderOptionsBuilder> {
  public EncoderOptionsBuilder() {
    super(ClassifierOptions.getDefaultInstance());
  }
  public EncoderOptionsBuilder(ArgumentChecks unused) {
    super(ClassifierOptions.getDefaultInstance());
  }
}

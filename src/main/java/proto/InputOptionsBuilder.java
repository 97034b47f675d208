/*
 * Builder for InputOptions, starting from its shared default instance; the BuilderToken
 * constructor ignores its argument.
 */
package proto;

import proto2.BuilderToken;
import proto2.MessageBuilder2;

public final class InputOptionsBuilder extends MessageBuilder2<InputOptions, InputOptionsBuilder> {
  public InputOptionsBuilder() {
    super(InputOptions.getDefaultInstance());
  }
  public InputOptionsBuilder(BuilderToken unused) {
    super(InputOptions.getDefaultInstance());
  }
}

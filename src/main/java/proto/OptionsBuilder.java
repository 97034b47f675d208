package proto;

import proto2.GeneratedMessageBase;
import proto2.MessageBuilder2;

// Serves as builder for both TextRecognizerOptions and ModelOptions, chosen by kind.
public final class OptionsBuilder extends MessageBuilder2 {
  public OptionsBuilder(int kind) {
    super(
        kind == 1
            ? (GeneratedMessageBase) TextRecognizerOptions.getDefaultInstance()
            : (GeneratedMessageBase) ModelOptions.getDefaultInstance());
  }
}

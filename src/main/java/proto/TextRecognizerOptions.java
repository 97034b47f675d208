/*
 * Message with a Detector, a label, a result count and a threshold defaulting to 93, exposing only
 * its shared default instance.
 */
package proto;

import proto2.Detector;
import proto2.GeneratedMessageBase;
import proto2.MessageInfoTable;
import proto2.ProtoMessage;

public final class TextRecognizerOptions extends GeneratedMessageBase<TextRecognizerOptions, OptionsBuilder>
    implements ProtoMessage {
  private static final TextRecognizerOptions DEFAULT_INSTANCE = new TextRecognizerOptions();
  private int bits;
  private Detector detector_;
  private String label_ = "";
  private int maxResults_;
  private int threshold_ = 93;

  static {
    GeneratedMessageBase.registerDefaultInstance(TextRecognizerOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
    // Code 5 returns OptionsBuilder(1); OptionsBuilder picks the TextRecognizerOptions default
    // when kind is 1 and the ModelOptions default otherwise, so this builder starts from this
    // class's default. The other codes follow the same n-1 mapping as the sibling messages.
    switch (methodToDispatch - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return
            new MessageInfoTable(DEFAULT_INSTANCE,
                "",
                new Object[] {
                  "",
                  "",
                  "",
                  "",
                  "",
                });
      case 3:
        return new TextRecognizerOptions();
      case 4:
        return new OptionsBuilder(1);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static TextRecognizerOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}

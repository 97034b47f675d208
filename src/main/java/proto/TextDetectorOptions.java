/*
 * Message with a flag, two int counts, a label and a Detector, exposing only its shared default
 * instance; its builder type is ModelOptionsBuilder, created with 0.
 */
package proto;

import com.google.android.libraries.vision.visionkit.pipeline.k_2;

import proto2.Detector;
import proto2.GeneratedMessageBase;
import proto2.MessageInfoTable;
import proto2.ProtoMessage;

public final class TextDetectorOptions extends GeneratedMessageBase<TextDetectorOptions, ModelOptionsBuilder>
    implements ProtoMessage {
  private static final TextDetectorOptions DEFAULT_INSTANCE = new TextDetectorOptions();
  private int bits;
  private boolean enabled_;
  private int maxResults_;
  private int minSize_;
  private String label_ = "";
  private Detector detector_;

  static {
    GeneratedMessageBase.registerDefaultInstance(TextDetectorOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
    // Code 1 returns the fixed flag 1, 3 the field table, 4 a new message, 5 a
    // ModelOptionsBuilder, 6 the shared default; code 2 and unlisted codes fall to null.
    switch (methodToDispatch - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Touches the enum so that its class is initialized.
        k_2 noneValue = k_2.NONE;
        // The k_2 read runs on every code-3 request, before the table carrying
        // SourceTypeChecker.INSTANCE is built.
        return
            new MessageInfoTable(DEFAULT_INSTANCE,
                "",
                new Object[] {
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  SourceTypeChecker.INSTANCE,
                });
      case 3:
        return new TextDetectorOptions();
      case 4:
        return new ModelOptionsBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static TextDetectorOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Message holding a TextRecognizerOptions, a Settings and an int version, exposing only its shared
 * default instance; its declared builder type is DefaultInstanceSelector.
 */
package proto;

import proto2.DefaultInstanceSelector;
import proto2.GeneratedMessageBase;
import proto2.MessageInfoTable;
import proto2.ProtoMessage;
import proto2.Settings;

public final class DetectorOptions extends GeneratedMessageBase<DetectorOptions, DefaultInstanceSelector>
    implements ProtoMessage {
  private static final DetectorOptions DEFAULT_INSTANCE = new DetectorOptions();
  private int bits;
  private TextRecognizerOptions config_;
  private Settings settings_;
  private int version_;

  static {
    GeneratedMessageBase.registerDefaultInstance(DetectorOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
    // Code n selects case n-1: code 1 returns the fixed flag 1, 3 a field table that includes
    // VersionVerifier.INSTANCE, 4 a new message, 5 a DefaultInstanceSelector, 6 the shared
    // default; code 2 returns null.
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
                  VersionVerifier.INSTANCE,
                  "",
                  "",
                });
      case 3:
        return new DetectorOptions();
      case 4:
        return new DefaultInstanceSelector(29);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static DetectorOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Message with a flag, a label, a Detector and a ModelSettings, exposing only its shared default
 * instance; its declared builder type is ConfigSelector.
 */
package proto;

import proto2.ConfigSelector;
import proto2.Detector;
import proto2.GeneratedMessageBase;
import proto2.MessageInfoTable;
import proto2.ProtoMessage;

public final class ImageOptions extends GeneratedMessageBase<ImageOptions, ConfigSelector>
    implements ProtoMessage {
  private static final ImageOptions DEFAULT_INSTANCE = new ImageOptions();
  private int bits;
  private boolean enabled_;
  private String label_ = "";
  private Detector detector_;
  private ModelSettings settings_;

  static {
    GeneratedMessageBase.registerDefaultInstance(ImageOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
    // Code n maps to case n-1: code 1 returns the fixed flag 1, 3 a field table over the default
    // instance, 4 a new message, 5 a ConfigSelector, 6 the default; code 2 falls to default and
    // yields null.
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
        return new ImageOptions();
      case 4:
        return new ConfigSelector(22);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ImageOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Message with an ExperimentConfig and an int mode set from a j_2 value. setMode stores value.c
 * and marks bit 0x1, and newBuilder casts to DetectorOptionsBuilder, the type that dispatch code 5
 * constructs.
 */
package proto;

import com.google.android.libraries.vision.visionkit.pipeline.j_2;

import proto2.GeneratedMessageBase;
import proto2.MessageInfoTable;
import proto2.ProtoMessage;

public final class ProcessorOptions extends GeneratedMessageBase<ProcessorOptions, DetectorOptionsBuilder>
    implements ProtoMessage {
  private static final ProcessorOptions DEFAULT_INSTANCE = new ProcessorOptions();
  private int bits;
  private ExperimentConfig inputs_;
  private int mode_;

  static {
    GeneratedMessageBase.registerDefaultInstance(ProcessorOptions.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
    // The table carries BlockModeVerifier.INSTANCE, which accepts only 0 and 1; code 5 hands null
    // to DetectorOptionsBuilder, whose token constructor ignores it.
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
                  BlockModeVerifier.INSTANCE,
                  "",
                });
      case 3:
        return new ProcessorOptions();
      case 4:
        return new DetectorOptionsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static ProcessorOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DetectorOptionsBuilder newBuilder() {
    return (DetectorOptionsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setMode(ProcessorOptions x, j_2 value) {
    // A null value throws NullPointerException on value.c, before the bit is set.
    x.mode_ = value.c;
    x.bits |= 0x00000001;
  }
}

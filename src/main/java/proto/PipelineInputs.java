/*
 * Message wrapping a single Inputs field, exposing only its shared default instance; its declared
 * builder type is PoseBuilder2.
 */
package proto;

import proto2.GeneratedMessageBase;
import proto2.MessageInfoTable;
import proto2.PoseBuilder2;
import proto2.ProtoMessage;

public final class PipelineInputs extends GeneratedMessageBase<PipelineInputs, PoseBuilder2>
    implements ProtoMessage {
  private static final PipelineInputs DEFAULT_INSTANCE = new PipelineInputs();
  private int bits;
  private Inputs inputs_;

  static {
    GeneratedMessageBase.registerDefaultInstance(PipelineInputs.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatchMethod(int methodToDispatch, Object arg0, Object arg1) {
    // Code n selects case n-1: code 1 returns the fixed flag 1, 3 the field table, 4 a new
    // message, 5 a PoseBuilder2 built with 24, 6 the shared default; code 2 and unlisted codes
    // return null.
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
                });
      case 3:
        return new PipelineInputs();
      case 4:
        return new PoseBuilder2(24);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static PipelineInputs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}

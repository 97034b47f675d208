/*
 * Defines a message type with four int fields and a bit field, whose default instance is
 * registered at class load. Its builder is a DefaultInstanceSelector created with id 10, which
 * resolves back to this class's default.
 */
package proto2;

public final class FeatureFlags
    extends GeneratedMessageBase<FeatureFlags, DefaultInstanceSelector>
    implements MessageLite
{
  private static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
  /**
   * mode starts at 2 and is the byte returned for selector 1. It changes only through the default
   * branch below.
   */
  private byte mode = 2;
  private int bitField0_;
  private int enabledA;
  private int enabledB;
  private int enabledC;
  private int enabledD;
  
  static {
    GeneratedMessageBase.register(FeatureFlags.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int i, Object o, Object o2) {
    Object result;
    switch (i - 1) {
      case 0:
        result = Byte.valueOf(mode);
        break;
      case 2:
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new FeatureFlags();
        break;
      case 4:
        result = new DefaultInstanceSelector(10);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      default:
        // There is no case 1, so selector 2, like any selector outside 1..6, lands here. It sets
        // mode to 0 when o is null and to 1 otherwise, then returns null.
        mode = ((byte) (o == null ? 0 : 1));
        result = null;
    }
    return result;
  }

  public static FeatureFlags getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

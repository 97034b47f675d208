/*
 * Defines a message type with four ints, two floats, a float list, two int lists and a bit field,
 * and registers its one default instance when the class loads. dynamicMethod hands out that
 * default, fresh instances, a PoseBuilder created with id 8, or a RawMessageInfo over a ten-slot
 * array.
 */
package proto2;

public final class DetectorOptions2
    extends GeneratedMessageBase<DetectorOptions2, PoseBuilder>
    implements MessageLite
{
  private static final DetectorOptions2 DEFAULT_INSTANCE = new DetectorOptions2();
  private int bitField0_;
  private int minSize;
  private int flags;
  private int maxSize;
  private int level;
  private float scaleX;
  private float scaleY;
  private FloatList labels = PrimitiveArrayList.EMPTY;
  private IntegerList boxes = EmptyByteList.EMPTY;
  /**
   * points starts as the very same empty list object as boxes, so both fields share
   * EmptyByteList.EMPTY until one is replaced.
   */
  private IntegerList points = boxes;
  
  static {
    // Register an instance.
    GeneratedMessageBase.register(DetectorOptions2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int useCase, Object argOrReturn0, Object argOrReturn1) {
    Object result;
    // Selector 1 returns the byte 1 and selector 2 returns null.
    switch (useCase - 1) {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        Object[] objs = new Object[10];
        objs[0] = "";
        objs[1] = "";
        objs[2] = "";
        objs[3] = "";
        objs[4] = "";
        objs[5] = "";
        objs[6] = "";
        objs[7] = "";
        objs[8] = "";
        objs[9] = "";
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new DetectorOptions2();
        break;
      case 4:
        result = new PoseBuilder(8);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      default:
        result = null;
    }
    return result;
  }

  public static DetectorOptions2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

/*
 * Defines a message type holding a labels entry, a float list and a bit field. Its one shared
 * default instance is registered with GeneratedMessageBase when the class loads. dynamicMethod
 * answers numbered requests with a constant byte, a RawMessageInfo, a fresh instance, a
 * ClassificationBuilder or that default.
 */
package proto2;

public final class ClassificationResult
    extends GeneratedMessageBase<ClassificationResult, ClassificationBuilder>
    implements MessageLite
{
  private static final ClassificationResult DEFAULT_INSTANCE = new ClassificationResult();
  private int bitField0_;
  private ClassificationEntry labels_;
  private FloatList values = PrimitiveArrayList.EMPTY;
  
  static {
    GeneratedMessageBase.register(ClassificationResult.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    Object result;
    // Selectors are shifted down by one, so selector 1 reaches case 0. Selector 2, and any
    // selector outside 1..6, returns null.
    switch (i - 1) {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        Object[] objs = new Object[3];
        objs[0] = "";
        objs[1] = "";
        objs[2] = "";
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new ClassificationResult();
        break;
      case 4:
        result = new ClassificationBuilder(11);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      default:
        result = null;
    }
    return result;
  }

  public static ClassificationResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

/*
 * Defines a message type with an int, a float and a bit field. It registers its default instance
 * when the class loads and creates builders as TypedBuilder with id 6.
 */
package proto2;

public final class MetricDescriptor
    extends GeneratedMessageBase<MetricDescriptor, TypedBuilder>
    implements MessageLite
{
  private static final MetricDescriptor DEFAULT_INSTANCE = new MetricDescriptor();
  private int bitField0_;
  private int type_;
  private float ratio;
  
  static {
    GeneratedMessageBase.register(MetricDescriptor.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int i, Object obj, Object obj2) {
    Object result;
    switch (i - 1) {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        Object[] objArr = new Object[4];
        objArr[0] = "";
        objArr[1] = "";
        MetricType metricType = MetricType.UNKNOWN_METRIC;
        // Slot 2 holds MetricTypeVerifier's checker, so the RawMessageInfo receives an enum check
        // between string slots.
        objArr[2] = MetricTypeVerifier.VERIFIER;
        objArr[3] = "";
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        break;
      case 3:
        result = new MetricDescriptor();
        break;
      case 4:
        result = new TypedBuilder(6);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      default:
        result = null;
    }
    return result;
  }

  public static MetricDescriptor getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

/*
 * Defines a message type with a timestamp, a name, two ints, three int lists and a bit field. It
 * registers its default instance at class load and creates builders as TypedBuilder with id 23.
 * Three static converters from Integer to ProcessingValue are held beside it, each built from a
 * different class with its own id.
 */
package proto2;

public final class ProcessingOptions
    extends GeneratedMessageBase<ProcessingOptions, TypedBuilder>
    implements MessageLite
{
  private static final Converter<Integer, ProcessingValue> INT_CONVERTER_A =
      new lookup.IntToValue(7);
  private static final Converter<Integer, ProcessingValue> INT_CONVERTER_B =
      new convert.ValueConverter(21);
  private static final Converter<Integer, ProcessingValue> INT_CONVERTER_C =
      new factory.ValueFactory(11);
  private static final ProcessingOptions DEFAULT_INSTANCE = new ProcessingOptions();
  private long timestamp;
  private int bitField0_;
  private int valuesA_;
  private int valuesB_;
  private IntegerList valuesA = EmptyByteList.EMPTY;
  /**
   * valuesB and valuesC start as the same empty list object as valuesA, so all three share
   * EmptyByteList.EMPTY until replaced.
   */
  private IntegerList valuesB = valuesA;
  private IntegerList valuesC = valuesA;
  private String name = "";
  
  static {
    GeneratedMessageBase.register(ProcessingOptions.class, DEFAULT_INSTANCE);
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
        Object[] objs = new Object[12];
        objs[0] = "";
        objs[1] = "";
        objs[2] = "";
        // A single ProcessingValueVerifier checker is reused in slots 3, 5 and 7, so the
        // RawMessageInfo sees the same enum check at three positions.
        EnumChecker verifier = ProcessingValueVerifier.VERIFIER;
        objs[3] = verifier;
        objs[4] = "";
        objs[5] = verifier;
        objs[6] = "";
        objs[7] = verifier;
        objs[8] = "";
        objs[9] = "";
        DelegateType delegateType = DelegateType.DELEGATE_NONE;
        // Slot 10 holds DelegateVerifier's checker, a second kind of enum check in the same
        // twelve-slot array.
        objs[10] = DelegateVerifier.VERIFIER;
        objs[11] = "";
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new ProcessingOptions();
        break;
      case 4:
        result = new TypedBuilder(23);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      default:
        result = null;
    }
    return result;
  }

  public static ProcessingOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

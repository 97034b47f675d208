/*
 * Defines a message type with one int value and a bit field. It registers its default instance
 * when the class loads and creates builders as RecordHolder with id 22.
 */
package proto2;

public final class ResultEntry
    extends GeneratedMessageBase<ResultEntry, RecordHolder>
    implements MessageLite
{
  private static final ResultEntry DEFAULT_INSTANCE = new ResultEntry();
  private int bitField0_;
  private int value;
  
  static {
    // Register an instance.
    GeneratedMessageBase.register(ResultEntry.class, DEFAULT_INSTANCE);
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
        Object[] objArr = new Object[3];
        objArr[0] = "";
        objArr[1] = "";
        // The last of the three slots holds ResultChecker's verifier, so the value is paired with
        // an enum check in the RawMessageInfo.
        objArr[2] = ResultChecker.VERIFIER;
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        break;
      case 3:
        result = new ResultEntry();
        break;
      case 4:
        result = new RecordHolder(22);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      default:
        result = null;
    }
    return result;
  }

  public static ResultEntry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

/*
 * Defines a message type with a double score and a StringHolder, and no bit field. It registers
 * its default instance at class load and creates builders as BaseBuilder with id 13.
 */
package proto2;

public final class ScoreRecord2
    extends GeneratedMessageBase<ScoreRecord2, BaseBuilder>
    implements MessageLite
{
  private static final ScoreRecord2 DEFAULT_INSTANCE = new ScoreRecord2();
  private double score;
  private StringHolder pos_;
  
  static {
    GeneratedMessageBase.register(ScoreRecord2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int i, Object o, Object o2) {
    Object result;
    switch (i - 1) {
      case 0:
        result = (byte) 1;
        break;
      case 1:
        result = null;
        break;
      case 2:
        // Only two slots are needed here, both strings, and no enum checker is placed among them.
        Object[] objArr = new Object[2];
        objArr[0] = "";
        objArr[1] = "";
        result = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        break;
      case 3:
        result = new ScoreRecord2();
        break;
      case 4:
        result = new BaseBuilder(13);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      default:
        result = null;
    }
    return result;
  }

  public static ScoreRecord2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

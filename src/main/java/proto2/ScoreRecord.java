/*
 * Message record for a float score, a flag and a ByteSequence score type that starts as
 * ByteSequence.EMPTY. Its static block creates the default and passes it to
 * registerDefaultInstance, and dispatch returns that default, a new record, a ConfigSelector
 * builder, a RawMessageInfo or byte 1.
 */
package proto2;

public final class ScoreRecord
    extends GeneratedMessageBase<ScoreRecord, ConfigSelector>
    implements MessageLite {
  private static final ScoreRecord DEFAULT_INSTANCE;

  static {
    ScoreRecord newInstance = new ScoreRecord();
    DEFAULT_INSTANCE = newInstance;
    registerDefaultInstance(ScoreRecord.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private float score;
  private boolean hasScore;
  private ByteSequence scoreType = ByteSequence.EMPTY;

  public static ScoreRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int i, Object o, Object obj2) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[] {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ScoreRecord();
      case 4:
        return new ConfigSelector(13);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}

/*
 * Message record for a code, a nested payload, a ratio, a count and two flags. A static block
 * creates the single default and passes it to registerDefaultInstance; dispatch hands out that
 * default, new records, an IndexedBuilder, or a RawMessageInfo whose object array includes
 * DetailCodeVerifier.
 */
package proto2;

public final class DetailRecord
    extends GeneratedMessageBase<DetailRecord, IndexedBuilder> implements MessageLite {
  private static final DetailRecord DEFAULT_INSTANCE;

  static {
    DetailRecord newInstance = new DetailRecord();
    DEFAULT_INSTANCE = newInstance;
    registerDefaultInstance(DetailRecord.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private int code;
  private PayloadMessage payload;
  private float ratio;
  private int count;
  private boolean active;
  private boolean hasFlag;

  public static DetailRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int i, Object o, Object obj2) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr =
            new Object[] {
              "",
              "",
              DetailCodeVerifier.INSTANCE,
              "",
              "",
              "",
              "",
              "",
            };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new DetailRecord();
      case 4:
        // PositionRecord builds the same builder class, but with 26 instead of 23.
        return new IndexedBuilder(23);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}

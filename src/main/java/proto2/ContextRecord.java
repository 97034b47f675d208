/*
 * Message record with an int bit field and three nested message fields; its static block creates
 * the one default and passes it to registerDefaultInstance, and dispatch maps selectors 1, 3, 4, 5
 * and 6 to byte 1, a RawMessageInfo, a new record, a TypedBuilder and that default.
 */
package proto2;

public final class ContextRecord
    extends GeneratedMessageBase<ContextRecord, TypedBuilder> implements MessageLite {
  private static final ContextRecord DEFAULT_INSTANCE;

  static {
    ContextRecord newInstance = new ContextRecord();
    DEFAULT_INSTANCE = newInstance;
    registerDefaultInstance(ContextRecord.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  private FrameInfo options;
  private StatsMessage location;
  private MetaMessage metadata;

  public static ContextRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int i, Object o, Object obj2) {
    // Selector 2 and any value outside these cases return null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[] {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ContextRecord();
      case 4:
        return new TypedBuilder(26);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}

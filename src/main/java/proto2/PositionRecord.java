/*
 * Message record with a repeated Point list, a precision and a coordinate type. The static block
 * creates the default and passes it to registerDefaultInstance; dispatch returns it, new records,
 * an IndexedBuilder or a RawMessageInfo whose array names Point.class, PositionPrecisionVerifier
 * and CoordinateTypeVerifier.
 */
package proto2;

public final class PositionRecord
    extends GeneratedMessageBase<PositionRecord, IndexedBuilder> implements MessageLite {
  private static final PositionRecord DEFAULT_INSTANCE;

  static {
    PositionRecord newInstance = new PositionRecord();
    DEFAULT_INSTANCE = newInstance;
    registerDefaultInstance(PositionRecord.class, DEFAULT_INSTANCE);
  }

  private int bitField;
  /**
   * Starts as the shared EmptyList.EMPTY through an unchecked double cast, so no list is allocated
   * per record.
   */
  private ListWithRandomAccess<Point> points =
      (ListWithRandomAccess<Point>) (ListWithRandomAccess) EmptyList.EMPTY;
  private int precision;
  private int coordinateType;

  public static PositionRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int i, Object o, Object obj2) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        CoordinateType unspecifiedType = CoordinateType.COORDINATE_TYPE_UNSPECIFIED;
        Object[] objArr =
            new Object[] {
              "",
              "",
              Point.class,
              "",
              PositionPrecisionVerifier.INSTANCE,
              "",
              CoordinateTypeVerifier.INSTANCE,
            };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new PositionRecord();
      case 4:
        return new IndexedBuilder(26);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}

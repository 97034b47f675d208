/*
 * Message type with a latitude, a longitude and an origin holder. Its dispatch method answers
 * numbered requests: 1 returns the byte 1, 3 builds a RawMessageInfo over the shared default
 * instance, 4 a new empty Coordinate, 5 a fresh TypedBuilder and 6 the default instance; other
 * codes yield null.
 */
package proto2;

public final class Coordinate extends GeneratedMessageBase<Coordinate, TypedBuilder> implements MessageLite {
    private static final Coordinate DEFAULT_INSTANCE;
    private double latitude_;
    private double longitude_;
    private StringHolder origin_;

    @Override
    public final Object dispatch(int i, Object obj, Object setter) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Coordinate();
            }
            if (i2 == 4) {
                return new TypedBuilder(14);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = new Object[]{"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static Coordinate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The instance is stored before it is registered, so getDefaultInstance and the registry
        // hold the same object.
        Coordinate coordinate = new Coordinate();
        DEFAULT_INSTANCE = coordinate;
        GeneratedMessageBase.registerDefaultInstance(Coordinate.class, coordinate);
    }
}

/*
 * Message with an accuracy, a PositionRecord origin, a timestamp and a validity flag. Its dispatch
 * maps code 1 to the byte 1, 3 to a RawMessageInfo, 4 to a new Location2, 5 to a ConfidenceBuilder
 * and 6 to the default; all other codes give null.
 */
package proto2;

public final class Location2 extends GeneratedMessageBase<Location2, ConfidenceBuilder> implements MessageLite {
    private static final Location2 DEFAULT_INSTANCE;
    private float accuracy_;
    private int bitField0_;
    private PositionRecord origin_;
    private int timestamp_;
    private boolean valid_;

    @Override
    public final Object dispatch(int i, Object obj, Object setter) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // LocationVerifier.INSTANCE sits in the table among the field entries.
            Object[] objects = new Object[]{"", "", "", "", LocationVerifier.INSTANCE, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (i2 == 3) {
            return new Location2();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ConfidenceBuilder(15);
        }
    }

    public static Location2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Location2 location = new Location2();
        DEFAULT_INSTANCE = location;
        GeneratedMessageBase.registerDefaultInstance(Location2.class, location);
    }
}

/*
 * Tracker message with minimum and maximum counts, a stride, a window size and two float lists,
 * tracked by a bit field. Its dispatch gives the byte 1 for code 1, a RawMessageInfo for 3, a new
 * Tracker for 4, a BoundingBoxBuilder for 5 and the default for 6; other codes give null.
 */
package proto2;

public final class Tracker extends GeneratedMessageBase<Tracker, BoundingBoxBuilder> implements MessageLite {
    private static final Tracker DEFAULT_INSTANCE;
    private int bitField0_;
    private int maxCount_;
    private int minCount_;
    /**
     * Both float lists start at ProtoDefaults.EMPTY, which every fresh instance shares.
     */
    private FloatList primary_ = ProtoDefaults.EMPTY;
    private FloatList secondary_ = ProtoDefaults.EMPTY;
    private int stride_;
    private int windowSize_;

    @Override
    public final Object dispatch(int i, Object setter, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Tracker();
            }
            if (i2 == 4) {
                return new BoundingBoxBuilder(4);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = new Object[]{"", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static Tracker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Tracker tracker = new Tracker();
        DEFAULT_INSTANCE = tracker;
        GeneratedMessageBase.registerDefaultInstance(Tracker.class, tracker);
    }
}

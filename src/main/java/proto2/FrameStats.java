/*
 * Defines the FrameStats message, which holds a count and start and end times. Static setters
 * record a presence bit with each value, and the getters read the fields directly. newBuilder
 * starts from the registered default instance, and dynamicMethod answers the numbered requests.
 */
package proto2;

public final class FrameStats extends GeneratedMessageBase<FrameStats, FrameStatsBuilder> implements MessageLite {
    private static final FrameStats DEFAULT_INSTANCE;
    private int bitField0;
    private int count_;
    private long endTime_;
    private long startTime_;

    static {
        FrameStats defaultInstance = new FrameStats();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(FrameStats.class, defaultInstance);
    }

    public static FrameStatsBuilder newBuilder() {
        // Created from the shared default instance; the cast expects the builder to be a
        // FrameStatsBuilder.
        return (FrameStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (i2 == 3) {
            return new FrameStats();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new FrameStatsBuilder(null);
        }
    }

    public static FrameStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setCount(FrameStats frameStats, int count) {
        // The count sets bit 1, start time 2 and end time 4, so setting count and end time leaves
        // bitField0 at 5. Bits are only set here, never cleared.
        frameStats.bitField0 |= 1;
        frameStats.count_ = count;
    }

    public static void setStartTime(FrameStats frameStats, long startTime) {
        frameStats.bitField0 |= 2;
        frameStats.startTime_ = startTime;
    }

    public static void setEndTime(FrameStats frameStats, long endTime) {
        frameStats.bitField0 |= 4;
        frameStats.endTime_ = endTime;
    }

    /**
     * Getters ignore the presence bits, so an unset field reads as 0.
     */
    public final int getCount() {
        return this.count_;
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final long getEndTime() {
        return this.endTime_;
    }
}

/*
 * Defines the Calibration message with five float fields and a presence bit set, and registers one
 * shared default instance with GeneratedMessageBase when the class loads. dynamicMethod answers
 * numbered requests with info, instances, a PoseBuilder or that default.
 */
package proto2;

public final class Calibration extends GeneratedMessageBase<Calibration, PoseBuilder> implements MessageLite {
    private static final Calibration DEFAULT_INSTANCE;
    private int bitField0;
    private float cx_;
    private float cy_;
    private float fx_;
    private float fy_;
    private float skew_;

    static {
        Calibration calibration = new Calibration();
        DEFAULT_INSTANCE = calibration;
        GeneratedMessageBase.registerDefaultInstance(Calibration.class, calibration);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 gives (byte) 1, 3 the message info, 4 a fresh instance,
        // 5 a builder and 6 the default, while 2 and any other code give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new Calibration();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            // Code 18 makes PoseBuilder.create return Calibration.getDefaultInstance(), so the
            // builder wraps this type.
            return new PoseBuilder(18);
        }
    }

    public static Calibration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

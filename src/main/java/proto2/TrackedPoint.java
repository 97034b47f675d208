/*
 * Defines the TrackedPoint message with a point id and a status, plus presence bits, registered as
 * a default instance at class load. dynamicMethod serves info, instances and ItemFactory builders.
 */
package proto2;

public final class TrackedPoint extends GeneratedMessageBase<TrackedPoint, ItemFactory> implements MessageLite {
    private static final TrackedPoint DEFAULT_INSTANCE;
    private int bitField0;
    private int pointId_;
    private int status_;

    static {
        TrackedPoint trackedPoint = new TrackedPoint();
        DEFAULT_INSTANCE = trackedPoint;
        GeneratedMessageBase.registerDefaultInstance(TrackedPoint.class, trackedPoint);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        // Code 1 reports (byte) 1, and 2 and unknown codes return null.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // StatusValidator.VERIFIER is the third info object, beside the field entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusValidator.VERIFIER, ""});
        } else if (i2 == 3) {
            return new TrackedPoint();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ItemFactory(28);
        }
    }

    public static TrackedPoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

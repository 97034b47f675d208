/*
 * Defines the ObjectDetection message with a nested box, an int label and a nested score message,
 * registered as a default instance at class load. dynamicMethod hands out info, instances and
 * builders.
 */
package proto2;

public final class ObjectDetection extends GeneratedMessageBase<ObjectDetection, ScoreBuilder> implements MessageLite {
    private static final ObjectDetection DEFAULT_INSTANCE;
    private int bitField0;
    private BoundingBox box_;
    private int label_;
    private MaskMessage score_;

    static {
        ObjectDetection objectDetection = new ObjectDetection();
        DEFAULT_INSTANCE = objectDetection;
        GeneratedMessageBase.registerDefaultInstance(ObjectDetection.class, objectDetection);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        // Code 1 reports (byte) 1, and 2 and unknown codes return null.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        } else if (i2 == 3) {
            return new ObjectDetection();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            // Uses the ScoreBuilder class, which Measurement builds with 1.
            return new ScoreBuilder(16);
        }
    }

    public static ObjectDetection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

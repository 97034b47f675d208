/*
 * Defines the SceneResult message, which nests a FrameInfo, a StatsMessage header and an
 * ObjectCollection, registered as a default instance at class load. dynamicMethod serves info,
 * instances and builders.
 */
package proto2;

public final class SceneResult extends GeneratedMessageBase<SceneResult, SceneResultBuilder> implements MessageLite {
    private static final SceneResult DEFAULT_INSTANCE;
    private int bitField0;
    private FrameInfo frameInfo_;
    private StatsMessage header_;
    private ObjectCollection objects_;

    static {
        SceneResult sceneResult = new SceneResult();
        DEFAULT_INSTANCE = sceneResult;
        GeneratedMessageBase.registerDefaultInstance(SceneResult.class, sceneResult);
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
            return new SceneResult();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            // Uses the SceneResultBuilder class, which TagList builds with 5.
            return new SceneResultBuilder(26);
        }
    }

    public static SceneResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

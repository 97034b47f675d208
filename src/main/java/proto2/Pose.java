/*
 * Message type carrying a confidence, a millisecond timestamp, a byte payload and a nested
 * PoseList region, with a presence bitmask. A registered default instance sits behind its
 * dynamicMethod dispatch.
 */
package proto2;

public final class Pose extends GeneratedMessageBase<Pose, PoseBuilder2> implements ProtoMessage {
    private static final Pose DEFAULT_INSTANCE = new Pose();
    private int bitField;
    private float confidence;
    /**
     * Starts at ByteSequence.EMPTY while region starts null, so on a fresh instance only region
     * can be null.
     */
    private ByteSequence payload = ByteSequence.EMPTY;
    private PoseList region;
    private long timestampMs;

    static {
        GeneratedMessageBase.registerDefaultInstance(Pose.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Pose();
            case 4:
                // PoseList builds the same PoseBuilder2 class, passing 13 where this passes 12.
                return new PoseBuilder2(12);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Pose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Message type pairing an int mode with a nested mask and request settings, tracked by a presence
 * bitmask. It registers a shared default instance and answers the numbered dynamicMethod requests.
 */
package proto2;

public final class Segmentation extends GeneratedMessageBase<Segmentation, DefaultInstanceSelector> implements ProtoMessage {
    private static final Segmentation DEFAULT_INSTANCE = new Segmentation();
    private int bitField;
    /**
     * Mode is 0 on a new instance, while mask and source start null.
     */
    private int mode;
    private MaskMessage mask;
    private RequestSettings source;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so registration receives a non-null instance.
        GeneratedMessageBase.registerDefaultInstance(Segmentation.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new Segmentation();
            case 4:
                // MaskInfo builds the same DefaultInstanceSelector class with 21.
                return new DefaultInstanceSelector(19);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Segmentation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

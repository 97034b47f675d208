/*
 * Message type grouping three nested parts, frame info, meta and stats, with a presence bitmask.
 * All three start null, and instances come from the registered default or from the dynamicMethod
 * dispatch.
 */
package proto2;

public final class MaskInfo extends GeneratedMessageBase<MaskInfo, DefaultInstanceSelector> implements ProtoMessage {
    private static final MaskInfo DEFAULT_INSTANCE = new MaskInfo();
    private int bitField;
    private FrameInfo extra;
    private MetaMessage meta;
    private StatsMessage stats;

    static {
        GeneratedMessageBase.registerDefaultInstance(MaskInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Method 6 returns the shared DEFAULT_INSTANCE itself, while method 4 makes a new object.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new MaskInfo();
            case 4:
                // Segmentation builds the same DefaultInstanceSelector class with 19.
                return new DefaultInstanceSelector(21);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MaskInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

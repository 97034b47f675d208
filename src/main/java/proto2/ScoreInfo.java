/*
 * Message type holding a score, a label, a category, an item index and two flags with a presence
 * bitmask. It is created through the registered default instance or its dynamicMethod dispatch.
 */
package proto2;

public final class ScoreInfo extends GeneratedMessageBase<ScoreInfo, ScoreBuilder> implements ProtoMessage {
    private static final ScoreInfo DEFAULT_INSTANCE = new ScoreInfo();
    private int bitField;
    private boolean hasValid;
    private int itemIndex;
    private String label;
    /**
     * Category is set by its initializer and label by the constructor. Initializers run first, so
     * both are non-null before the constructor returns.
     */
    private String category = "";
    private float score;
    private boolean visible;

    public ScoreInfo() {
        String str = "";
        this.label = str;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ScoreInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Methods 1, 3, 4, 5 and 6 are handled; method 2 or any other number returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ScoreInfo();
            case 4:
                return new ScoreBuilder(24);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ScoreInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

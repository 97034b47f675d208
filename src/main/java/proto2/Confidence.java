/*
 * Message type pairing a text label with a float score and a presence bitmask. It is exposed
 * through a registered default instance and a dynamicMethod dispatch keyed by number.
 */
package proto2;

public final class Confidence extends GeneratedMessageBase<Confidence, ConfidenceBuilder> implements ProtoMessage {
    private static final Confidence DEFAULT_INSTANCE = new Confidence();
    private int bitField;
    private String label;
    private float score;

    public Confidence() {
        // The label is set in the constructor, so every new instance, the default one included,
        // starts with a non-null label.
        String str = "";
        this.label = str;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(Confidence.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Method 1 returns the constant 1, method 3 an info object, 4 a new instance, 5 a builder
        // and 6 the default. Every other number, method 2 included, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Confidence();
            case 4:
                return new ConfidenceBuilder(13);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Confidence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Message type with a width, a height, a float scale, a format string and a list of byte chunks.
 * It is set up as a registered default instance and served through the numbered dynamicMethod
 * dispatch.
 */
package proto2;

public final class Landmarks extends GeneratedMessageBase<Landmarks, ConfigSelector> implements ProtoMessage {
    private static final Landmarks DEFAULT_INSTANCE = new Landmarks();
    private int bitField;
    private ListWithRandomAccess<ByteSequence> chunks;
    private int height;
    private float scale;
    private int width;
    /**
     * Field initializers run before the constructor body, so format and chunks are both non-null
     * once construction ends.
     */
    private String format = "";

    static {
        // This block sits after DEFAULT_INSTANCE, so the instance already exists when it is
        // registered; the constructor's position below it does not matter.
        GeneratedMessageBase.registerDefaultInstance(Landmarks.class, DEFAULT_INSTANCE);
    }

    public Landmarks() {
        ListWithRandomAccess listWithRandomAccess;
        listWithRandomAccess = EmptyList.INSTANCE;
        // All new instances share EmptyList.INSTANCE until chunks is replaced.
        this.chunks = listWithRandomAccess;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The entry array is rebuilt on each call.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Landmarks();
            case 4:
                // Transform builds the same ConfigSelector class with 16.
                return new ConfigSelector(12);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Landmarks getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

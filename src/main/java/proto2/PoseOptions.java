/*
 * Message type for an enabled flag, a visible flag, a size and an x/y offset, with a presence
 * bitmask. Its constructor turns enabled on, so the registered default instance reports true for
 * it as well.
 */
package proto2;

public final class PoseOptions extends GeneratedMessageBase<PoseOptions, RecordHolder> implements ProtoMessage {
    private static final PoseOptions DEFAULT_INSTANCE = new PoseOptions();
    private int bitField;
    private boolean enabled;
    private int height;
    private boolean visible;
    private int width;
    private int xOffset;
    private int yOffset;

    public PoseOptions() {
        // The other fields keep their Java defaults of 0 or false. Only enabled starts true, and
        // because DEFAULT_INSTANCE is built by this constructor, it starts true there too.
        this.enabled = true;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(PoseOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Interleaves strings with the shared FieldTypeDefaults singleton and three
                // references to the VerifierDefaults singleton. The array is rebuilt on every
                // call.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", FieldTypeDefaults.INSTANCE, "", VerifierDefaults.INSTANCE, "", VerifierDefaults.INSTANCE, "", VerifierDefaults.INSTANCE});
            case 3:
                return new PoseOptions();
            case 4:
                // TimingInfo builds the same RecordHolder class with 7.
                return new RecordHolder(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PoseOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Extendable message with a name and a description. Its dynamicMethod caches an initialization
 * flag: the flag starts at 2, method 1 reads it back, and any unmatched method number sets it.
 */
package proto2;

public final class LabelInfo extends ExtendableMessage<LabelInfo, LabelBuilder> {
    private static final LabelInfo DEFAULT_INSTANCE = new LabelInfo();
    private int bitField;
    private String description;
    /**
     * Holds 2 until set, then holds 1 or 0. It is per-instance, so the default instance carries
     * its own copy.
     */
    private byte memoizedIsInitialized;
    private String name;

    public LabelInfo() {
        this.memoizedIsInitialized = (byte) 2;
        this.name = "";
        this.description = "";
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(LabelInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        boolean z = true;
        switch (method - 1) {
            case 0:
                // Boxes the cached flag, so a fresh instance reports 2.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelInfo();
            case 4:
                return new LabelBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached by method 2 and by any number outside 1 and 3 to 6. A non-null arg1
                // stores 1 and a null one stores 0; for example, method 2 with a null arg1 sets
                // the flag to 0.
                if (arg1 == null) {
                    z = false;
                }
                this.memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public static LabelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

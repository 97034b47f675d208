/*
 * Message with a score, a title and a description, with presence tracked in a bit field. Its
 * dispatch returns the byte 1 for code 1, a RawMessageInfo for 3, a new Metadata for 4, a
 * ScoreBuilder for 5 and the shared default for 6; any other code gives null.
 */
package proto2;

public final class Metadata extends GeneratedMessageBase<Metadata, ScoreBuilder> implements MessageLite {
    private static final Metadata DEFAULT_INSTANCE;
    private int bitField0_;
    private float score_;
    private String title_ = "";
    private String description_ = "";

    @Override
    public final Object dispatch(int i, Object obj, Object setter) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Metadata();
            }
            if (i2 == 4) {
                return new ScoreBuilder(2);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = new Object[]{"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Class initialization sets and registers DEFAULT_INSTANCE before any dispatch call can
        // return it.
        Metadata metadata = new Metadata();
        DEFAULT_INSTANCE = metadata;
        GeneratedMessageBase.registerDefaultInstance(Metadata.class, metadata);
    }
}

/*
 * Message holding an integer id and a name, with presence bits. Its dispatch answers codes 1, 3,
 * 4, 5 and 6 with the byte 1, a RawMessageInfo, a new Identifier, a RecordHolder builder and the
 * default, and returns null for any other code.
 */
package proto2;

public final class Identifier extends GeneratedMessageBase<Identifier, RecordHolder> implements MessageLite {
    private static final Identifier DEFAULT_INSTANCE;
    private int bitField0_;
    private int id_;
    private String name_ = "";

    @Override
    public final Object dispatch(int i, Object obj, Object setter) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Identifier();
            }
            if (i2 == 4) {
                return new RecordHolder(24);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The info table carries IdentifierVerifier.INSTANCE between its field entries.
        Object[] objects = new Object[]{"", "", IdentifierVerifier.INSTANCE, ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static Identifier getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Identifier identifier = new Identifier();
        DEFAULT_INSTANCE = identifier;
        GeneratedMessageBase.registerDefaultInstance(Identifier.class, identifier);
    }
}

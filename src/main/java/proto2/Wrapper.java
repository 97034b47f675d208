/*
 * Message holding one ProtoSourceInfo payload plus a bit field. Its dispatch gives the byte 1 for
 * code 1, a RawMessageInfo for 3, a new Wrapper for 4, a ConfidenceBuilder for 5 and the default
 * for 6; any other code gives null.
 */
package proto2;

public final class Wrapper extends GeneratedMessageBase<Wrapper, ConfidenceBuilder> implements MessageLite {
    private static final Wrapper DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoSourceInfo payload_;

    @Override
    public final Object dispatch(int i, Object obj, Object setter) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Wrapper();
            }
            if (i2 == 4) {
                return new ConfidenceBuilder(9);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = new Object[]{"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static Wrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The instance is stored and then registered, so the registry and getDefaultInstance share
        // one object.
        Wrapper wrapper = new Wrapper();
        DEFAULT_INSTANCE = wrapper;
        GeneratedMessageBase.registerDefaultInstance(Wrapper.class, wrapper);
    }
}

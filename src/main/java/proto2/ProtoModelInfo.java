/*
 * Message type holding a ConfigRecord, an int version and a MaskMessage. It is dispatched through
 * dynamicMethod and has one default instance registered at class load.
 */
package proto2;

public final class ProtoModelInfo extends GeneratedMessageBase<ProtoModelInfo, DefaultInstanceBuilder> implements ReadableMessage {
    private static final ProtoModelInfo DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Both nested messages start null, and no constructor sets them, so the default instance
     * leaves them unset.
     */
    private ConfigRecord config;
    private int version;
    private MaskMessage mask;

    static {
        ProtoModelInfo field = new ProtoModelInfo();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoModelInfo.class, field);
    }

    /**
     * Key 3 wraps the default instance, the info string and four descriptor objects in a
     * RawMessageInfo. Key 4 returns a new message, key 5 a DefaultInstanceBuilder, key 6 the
     * default and key 1 byte 1. Any other key returns null.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "" };

                final String info = "";
                return new RawMessageInfo(ProtoModelInfo.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoModelInfo();
            }
            case 4: {
                return new DefaultInstanceBuilder(15);
            }
            case 5: {
                return ProtoModelInfo.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoModelInfo getDefaultInstance() {
        return ProtoModelInfo.DEFAULT_INSTANCE;
    }

}

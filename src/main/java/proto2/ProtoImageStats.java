/*
 * Message type carrying a format number and a count. Its descriptor objects include verifier
 * instances next to the string entries. dynamicMethod routes int-keyed requests, and the
 * class-load block registers the one default instance.
 */
package proto2;

public final class ProtoImageStats extends GeneratedMessageBase<ProtoImageStats, DefaultInstanceSelector> implements ReadableMessage {
    private static final ProtoImageStats DEFAULT_INSTANCE;
    private int bitField0;
    private int format;
    private int count;

    static {
        ProtoImageStats field = new ProtoImageStats();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoImageStats.class, field);
    }

    /**
     * For key 3 the objects array holds ProtoFormatVerifier.INSTANCE and
     * ProtoBlobVerifier.INSTANCE alongside string entries. Keys 1, 4, 5 and 6 return byte 1, a new
     * message, a DefaultInstanceSelector and the default, and other keys return null.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", ProtoFormatVerifier.INSTANCE, "", ProtoBlobVerifier.INSTANCE };

                final String info = "";
                return new RawMessageInfo(ProtoImageStats.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoImageStats();
            }
            case 4: {
                return new DefaultInstanceSelector(24);
            }
            case 5: {
                return ProtoImageStats.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoImageStats getDefaultInstance() {
        return ProtoImageStats.DEFAULT_INSTANCE;
    }

}

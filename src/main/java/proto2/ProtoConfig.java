/*
 * Message type with a name, a version, an enabled flag and a count. It answers int-keyed requests
 * through dynamicMethod and shares one registered default instance.
 */
package proto2;

public final class ProtoConfig
        extends GeneratedMessageBase<ProtoConfig, DefaultInstanceSelector>
        implements ReadableMessage {
    private static final ProtoConfig defaultInstance;
    private int bitField0;
    private String name;
    private int version;
    private boolean enabled;
    private int count;

    /**
     * Gives name a non-null start and sets version to 1. The default instance is built by this
     * constructor, so it carries these values too.
     */
    public ProtoConfig() {
        this.name = "";
        this.version = 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Key 1 gives byte 1, key 3 a RawMessageInfo whose objects include
        // ProtoConfigVerifier.INSTANCE, key 4 a new message, key 5 a builder and key 6 the
        // default. Anything else gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { "", "", "", ProtoConfigVerifier.INSTANCE, "", "" };
                String info =
                        "";
                return new RawMessageInfo(defaultInstance, info, objects);
            case 3:
                return new ProtoConfig();
            case 4:
                return new DefaultInstanceSelector(3);
            case 5:
                return defaultInstance;
            default:
 return null; }
    }
    static {
        ProtoConfig field = new ProtoConfig();
        defaultInstance = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, field);
    }

    public static ProtoConfig getDefaultInstance() {
        return defaultInstance;
    }

}

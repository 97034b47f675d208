/*
 * Message type with two int fields, first and second, and a bitField0 word. It exposes a
 * registered default instance and a dynamicMethod dispatcher.
 */
package proto2;

public final class ProtoIntPair extends GeneratedMessageBase<ProtoIntPair, ScoreBuilder> implements ReadableMessage {
    private static final ProtoIntPair DEFAULT_INSTANCE;
    private int bitField0;
    private int first;
    private int second;

    static {
        ProtoIntPair field = new ProtoIntPair();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoIntPair.class, field);
    }

    /**
     * Subtracting one maps keys 1 to 6 onto cases 0 to 5. Key 1 gives byte 1, key 3 a
     * RawMessageInfo over the two-entry objects array, key 4 a new pair with both ints at 0, key 5
     * a ScoreBuilder and key 6 the default. Every other key gives null.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "" };

                final String info = "";
                return new RawMessageInfo(ProtoIntPair.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoIntPair();
            }
            case 4: {
                return new ScoreBuilder(5);
            }
            case 5: {
                return ProtoIntPair.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoIntPair getDefaultInstance() {
        return ProtoIntPair.DEFAULT_INSTANCE;
    }

}

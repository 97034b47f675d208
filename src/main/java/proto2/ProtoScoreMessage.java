/*
 * Message type holding a float score and a valid flag. Its operations are keyed by int in
 * dynamicMethod, and it has a single registered default instance.
 */
package proto2;

public final class ProtoScoreMessage extends GeneratedMessageBase<ProtoScoreMessage, ConfidenceBuilder> implements ReadableMessage {
    private static final ProtoScoreMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float score;
    private boolean valid;

    static {
        ProtoScoreMessage field = new ProtoScoreMessage();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoScoreMessage.class, field);
    }

    /**
     * Key 1 returns byte 1, and key 3 builds a RawMessageInfo from the default instance and three
     * descriptor objects. Key 4 returns a new message with score 0.0f and valid false, key 5 a
     * ConfidenceBuilder and key 6 the default. Key 2 and any other key return null.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", "" };

                final String info = "";
                return new RawMessageInfo(ProtoScoreMessage.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoScoreMessage();
            }
            case 4: {
                return new ConfidenceBuilder(6);
            }
            case 5: {
                return ProtoScoreMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoScoreMessage getDefaultInstance() {
        return ProtoScoreMessage.DEFAULT_INSTANCE;
    }

}

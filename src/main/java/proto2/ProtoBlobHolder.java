/*
 * Message type holding a nested ProtoBlobInfo and an int type. Its generic behaviour is reached
 * through one int-keyed dynamicMethod dispatcher. A single default instance is created and
 * registered with GeneratedMessageBase when the class loads, and getDefaultInstance and the
 * dispatcher both hand out that same object.
 */
package proto2;

public final class ProtoBlobHolder extends GeneratedMessageBase<ProtoBlobHolder, BlobHolderBuilder> implements ReadableMessage {
    private static final ProtoBlobHolder DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoBlobInfo blob;
    private int type;

    static {
        ProtoBlobHolder field = new ProtoBlobHolder();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoBlobHolder.class, field);
    }

    /**
     * Dispatches on methodToInvoke minus one: 1 returns byte 1, 3 a RawMessageInfo, 4 a new empty
     * message, 5 a new builder and 6 the default. Key 2 and any other key return null.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", "", ProtoBlobVerifier.INSTANCE };

                final String info = "";
                return new RawMessageInfo(ProtoBlobHolder.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoBlobHolder();
            }
            case 4: {
                return new BlobHolderBuilder(12);
            }
            case 5: {
                return ProtoBlobHolder.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoBlobHolder getDefaultInstance() {
        return ProtoBlobHolder.DEFAULT_INSTANCE;
    }

}

/*
 * Message type for four float edges (left, top, right and bottom) plus a bitField0 word, served
 * through an int-keyed dynamicMethod. The class-load block builds the sole default instance and
 * registers it before getDefaultInstance can return it.
 */
package proto2;

public final class ProtoBoundingBox extends GeneratedMessageBase<ProtoBoundingBox, DefaultInstanceSelector> implements ReadableMessage {
    private static final ProtoBoundingBox DEFAULT_INSTANCE;
    private int bitField0;
    private float left;
    private float top;
    private float right;
    private float bottom;

    static {
        ProtoBoundingBox field = new ProtoBoundingBox();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoBoundingBox.class, field);
    }

    /**
     * methodToInvoke 4 reaches case 3 and returns a fresh box with every edge at 0.0f. Key 6
     * reaches case 5 and returns the registered default, key 5 returns a DefaultInstanceSelector
     * builder, and unmatched keys give null.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "" };

                final String info = "";
                return new RawMessageInfo(ProtoBoundingBox.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoBoundingBox();
            }
            case 4: {
                return new DefaultInstanceSelector(6);
            }
            case 5: {
                return ProtoBoundingBox.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoBoundingBox getDefaultInstance() {
        return ProtoBoundingBox.DEFAULT_INSTANCE;
    }

}

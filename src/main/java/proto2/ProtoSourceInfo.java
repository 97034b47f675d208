/*
 * Message type with a byte-sequence source type, a FrameStats metadata message and a label. It
 * offers a builder factory and two static setters that write a field and mark it present in
 * bitField0. The setters reject null before changing anything. The default instance registered at
 * class load backs both newBuilder and getDefaultInstance.
 */
package proto2;

import java.util.Objects;

public final class ProtoSourceInfo extends GeneratedMessageBase<ProtoSourceInfo, RecordBuilder> implements ReadableMessage {
    private static final ProtoSourceInfo DEFAULT_INSTANCE;
    private int bitField0;
    private ByteSequence sourceType;
    private FrameStats metadata;
    private String label;

    /**
     * sourceType starts as ByteSequence.EMPTY and label starts non-null, so neither reads as null
     * on a fresh message.
     */
    public ProtoSourceInfo() {
        this.sourceType = ByteSequence.EMPTY;
        this.label = "";
    }

    static {
        ProtoSourceInfo field = new ProtoSourceInfo();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoSourceInfo.class, field);
    }

    /**
     * Casts the inherited createBuilder result to RecordBuilder. Any other builder type would
     * raise ClassCastException.
     */
    public static RecordBuilder newBuilder() {
        return (RecordBuilder)ProtoSourceInfo.DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Marks presence with bit value 1, while setMetadata uses value 4, so calling both leaves
     * bitField0 at 5. A null argument throws before either field changes.
     */
    public static void setSourceType(final ProtoSourceInfo message, final ByteSequence sourceType) {
        Objects.requireNonNull(sourceType);
        message.bitField0 |= 1;
        message.sourceType = sourceType;
    }

    /**
     * The null check comes first, so a rejected call leaves both metadata and its presence bit
     * untouched.
     */
    public static void setMetadata(final ProtoSourceInfo message, final FrameStats metadata) {
        Objects.requireNonNull(metadata);
        message.metadata = metadata;
        message.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "" };

                final String info = "";
                return new RawMessageInfo(ProtoSourceInfo.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoSourceInfo();
            }
            case 4: {
                // Key 5 creates the RecordBuilder with a null argument. Keys 4 and 6 give a new
                // message and the shared default.
                return new RecordBuilder(null);
            }
            case 5: {
                return ProtoSourceInfo.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoSourceInfo getDefaultInstance() {
        return ProtoSourceInfo.DEFAULT_INSTANCE;
    }
}

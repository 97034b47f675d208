/*
 * Message type bundling a FrameInfo, a DetailRecord, a StatsMessage and a repeated list of
 * ProtoMaskItem entries. Requests arrive through dynamicMethod, whose descriptor objects end with
 * ProtoMaskItem.class, the same class as the list's elements.
 */
package proto2;

public final class ProtoInferenceConfig extends GeneratedMessageBase<ProtoInferenceConfig, RecordHolder> implements ReadableMessage {
    private static final ProtoInferenceConfig DEFAULT_INSTANCE;
    private int bitField0;
    private FrameInfo frameInfo;
    private DetailRecord detail;
    private StatsMessage stats;
    private ListWithRandomAccess<ProtoMaskItem> masks;

    /**
     * masks starts as the shared ProtoArrayList.EMPTY. The cast through the raw
     * ListWithRandomAccess type lets that single untyped constant stand as a ProtoMaskItem list.
     * Every new instance, the default included, points at that same object.
     */
    public ProtoInferenceConfig() {
        this.masks = (ListWithRandomAccess<ProtoMaskItem>) (ListWithRandomAccess) ProtoArrayList.EMPTY;
    }

    static {
        ProtoInferenceConfig field = new ProtoInferenceConfig();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoInferenceConfig.class, field);
    }

    /**
     * Key 5 returns a RecordHolder builder, key 4 a message with the empty masks list, and key 6
     * the registered default.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "", ProtoMaskItem.class };

                final String info = "";
                return new RawMessageInfo(ProtoInferenceConfig.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoInferenceConfig();
            }
            case 4: {
                return new RecordHolder(23);
            }
            case 5: {
                return ProtoInferenceConfig.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoInferenceConfig getDefaultInstance() {
        return ProtoInferenceConfig.DEFAULT_INSTANCE;
    }

}

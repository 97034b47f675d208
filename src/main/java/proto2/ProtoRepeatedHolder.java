/*
 * Message type with a repeated list of ProtoItem plus a ProtoHead and a ProtoTail. It is handled
 * through dynamicMethod and a default instance registered at class load.
 */
package proto2;

public final class ProtoRepeatedHolder extends GeneratedMessageBase<ProtoRepeatedHolder, BaseBuilder> implements ReadableMessage {
    private static final ProtoRepeatedHolder DEFAULT_INSTANCE;
    private int bitField0;
    private ListWithRandomAccess<ProtoItem> items;
    private ProtoHead head;
    private ProtoTail tail;

    /**
     * items begins as ProtoArrayList.EMPTY, cast through the raw list type to fit ProtoItem, and
     * is shared by every fresh instance. head and tail begin null.
     */
    public ProtoRepeatedHolder() {
        this.items = (ListWithRandomAccess<ProtoItem>) (ListWithRandomAccess) ProtoArrayList.EMPTY;
    }

    static {
        ProtoRepeatedHolder field = new ProtoRepeatedHolder();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoRepeatedHolder.class, field);
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        // Key 5 returns a new BaseBuilder and key 6 the default. Unmatched keys return null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // ProtoItem.class sits third in the objects array among the string entries. It is
                // the same class as the list's elements.
                final Object[] objects = { "", "", ProtoItem.class, "", "" };

                final String info = "";
                return new RawMessageInfo(ProtoRepeatedHolder.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoRepeatedHolder();
            }
            case 4: {
                return new BaseBuilder(5);
            }
            case 5: {
                return ProtoRepeatedHolder.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoRepeatedHolder getDefaultInstance() {
        return ProtoRepeatedHolder.DEFAULT_INSTANCE;
    }

}

package proto2;

/**
 * A message type holding a repeated list of HolderItem, with a default instance that is registered
 * at class load. dynamicMethod dispatches on i - 1 and returns the byte 1, the RawMessageInfo, a
 * new instance, a new PoseBuilder2 or the default instance for codes 1, 3, 4, 5 and 6, and null
 * for any other code.
 */
public final class RepeatedHolder extends GeneratedMessageBase<RepeatedHolder, PoseBuilder2> implements MessageLiteOrBuilder {
    private static final RepeatedHolder DEFAULT_INSTANCE;
    private ListWithRandomAccess<HolderItem> items;

    static {
        RepeatedHolder instance = new RepeatedHolder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(RepeatedHolder.class, instance);
    }

    public RepeatedHolder() {
        // Each new instance starts on the shared EMPTY_LIST object rather than its own list.
        ListWithRandomAccess<HolderItem> emptyList = (ListWithRandomAccess<HolderItem>) (ListWithRandomAccess) ProtobufArrayList.EMPTY_LIST;
        this.items = emptyList;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The array handed to RawMessageInfo names HolderItem.class as its last entry.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", HolderItem.class});
        } else if (i2 == 3) {
            return new RepeatedHolder();
        } else {
            if (i2 == 4) {
                return new PoseBuilder2(7);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static RepeatedHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

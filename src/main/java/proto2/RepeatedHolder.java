package proto2;

public final class RepeatedHolder extends d3_2<RepeatedHolder, PoseBuilder2> implements l4_2 {
    private static final RepeatedHolder DEFAULT_INSTANCE;
    private l3_2<HolderItem> items;

    static {
        RepeatedHolder instance = new RepeatedHolder();
        DEFAULT_INSTANCE = instance;
        d3_2.i(RepeatedHolder.class, instance);
    }

    public RepeatedHolder() {
        l3_2<HolderItem> emptyList = (l3_2<HolderItem>) (l3_2) u4_2.v;
        this.items = emptyList;
    }

    @Override
    public final Object k(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new v4_2(DEFAULT_INSTANCE, "", new Object[]{"", HolderItem.class});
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

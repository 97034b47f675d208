package proto2;

public final class FloatSettings extends d3_2<FloatSettings, ItemFactory> implements l4_2 {
    private static final FloatSettings DEFAULT_INSTANCE;
    private int bitField0;
    private HeaderInfo owner;
    private int count;
    private float scale;

    static {
        FloatSettings instance = new FloatSettings();
        DEFAULT_INSTANCE = instance;
        d3_2.i(FloatSettings.class, instance);
    }

    @Override
    public final Object k(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new v4_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new FloatSettings();
            case 4:
                return new ItemFactory(27);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static FloatSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

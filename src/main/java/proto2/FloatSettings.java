/*
 * A message type with a HeaderInfo owner, an int count, a float scale and a bit field. Its default
 * instance is created and registered in the static block.
 */
package proto2;

public final class FloatSettings extends GeneratedMessageBase<FloatSettings, ItemFactory> implements MessageLiteOrBuilder {
    private static final FloatSettings DEFAULT_INSTANCE;
    private int bitField0;
    private HeaderInfo owner;
    private int count;
    private float scale;

    static {
        FloatSettings instance = new FloatSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(FloatSettings.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes 1, 3, 4, 5 and 6 map to the byte 1, the RawMessageInfo, a new instance, a new
        // ItemFactory and the default instance; codes 2 and those outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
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

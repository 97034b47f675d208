/*
 * A message type with two floats and a bit field, and a default instance that is registered once
 * at class load. dynamicMethod dispatches on i - 1: code 1 gives the byte 1, 3 a RawMessageInfo, 4
 * a new instance, 5 a new ItemFactory and 6 the default instance, and any other code returns null.
 */
package proto2;

public final class FloatPair extends GeneratedMessageBase<FloatPair, ItemFactory> implements MessageLiteOrBuilder {
    private static final FloatPair DEFAULT_INSTANCE;
    private int bitField0;
    private float valueA, valueB;

    static {
        FloatPair instance = new FloatPair();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(FloatPair.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (i2 == 3) {
            return new FloatPair();
        } else {
            if (i2 == 4) {
                return new ItemFactory(18);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static FloatPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

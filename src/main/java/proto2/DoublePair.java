/*
 * A message type with two doubles and a FollowSaveCallback field, and no presence bit field. Its
 * static block registers the default instance. dynamicMethod dispatches on i - 1: code 1 gives the
 * byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a new BaseBuilder and 6 the default instance,
 * while any other code gives null.
 */
package proto2;

public final class DoublePair extends GeneratedMessageBase<DoublePair, BaseBuilder> implements MessageLiteOrBuilder {
    private static final DoublePair DEFAULT_INSTANCE;
    private FollowSaveCallback origin;
    private double valueX, valueY;

    static {
        DoublePair instance = new DoublePair();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(DoublePair.class, instance);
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
            return new DoublePair();
        } else {
            if (i2 == 4) {
                return new BaseBuilder(9);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static DoublePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

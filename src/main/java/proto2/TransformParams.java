package proto2;

/**
 * A message type with an int kind, two floats, a name and a bit field. The constructor sets name
 * to a string literal, so it never starts null. dynamicMethod dispatches on i - 1 and returns the
 * byte 1, the RawMessageInfo, a new instance, a new BaseBuilder or the default instance for codes
 * 1, 3, 4, 5 and 6, and null otherwise.
 */
public final class TransformParams extends GeneratedMessageBase<TransformParams, BaseBuilder> implements MessageLiteOrBuilder {
    private static final TransformParams DEFAULT_INSTANCE;
    private int bitField0;
    private int kind;
    private float scaleX, scaleY;
    private String name;

    static {
        TransformParams instance = new TransformParams();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(TransformParams.class, instance);
    }

    public TransformParams() {
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        } else if (i2 == 3) {
            return new TransformParams();
        } else {
            if (i2 == 4) {
                return new BaseBuilder(15);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static TransformParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

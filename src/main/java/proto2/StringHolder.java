package proto2;

/**
 * A message type with an Object payload, three string labels and an int kind that starts at 0. The
 * constructor sets all three labels to one string literal, so none starts null. dynamicMethod
 * returns the byte 1, the RawMessageInfo, a new instance, a new DefaultInstanceSelector or the
 * default instance for codes 1, 3, 4, 5 and 6, and null for any other code.
 */
public final class StringHolder extends GeneratedMessageBase<StringHolder, DefaultInstanceSelector> implements MessageLiteOrBuilder {
    private static final StringHolder DEFAULT_INSTANCE;
    private Object payload;
    private String labelA, labelB, labelC;
    private int kind = 0;

    static {
        StringHolder instance = new StringHolder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(StringHolder.class, instance);
    }

    public StringHolder() {
        String str = "";
        this.labelA = str;
        this.labelB = str;
        this.labelC = str;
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
            return new StringHolder();
        } else {
            if (i2 == 4) {
                return new DefaultInstanceSelector(13);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static StringHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

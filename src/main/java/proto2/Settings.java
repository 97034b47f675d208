/*
 * Message wrapping a single Confidence value and a bit field. Its dispatch returns the byte 1 for
 * code 1, a RawMessageInfo for 3, a new Settings for 4, a TypedBuilder for 5 and the default for
 * 6; other codes give null.
 */
package proto2;

public final class Settings extends GeneratedMessageBase<Settings, TypedBuilder> implements MessageLite {
    private static final Settings DEFAULT_INSTANCE;
    private int bitField;
    private Confidence config;

    @Override
    public final Object dispatch(int i, Object obj, Object setter) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Settings();
            }
            if (i2 == 4) {
                return new TypedBuilder(28);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = new Object[]{"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The instance is assigned before it is registered, so both refer to one object.
        Settings settings = new Settings();
        DEFAULT_INSTANCE = settings;
        GeneratedMessageBase.registerDefaultInstance(Settings.class, settings);
    }
}

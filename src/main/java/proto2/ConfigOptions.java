/*
 * A message type holding eleven boolean flags, a float scale, an int level, two nested option
 * messages and an enabled flag that starts true. The static block builds the single default
 * instance and registers it under this class before getDefaultInstance can hand it out.
 * dynamicMethod then serves that instance, fresh instances, builders and the RawMessageInfo to
 * callers such as MessageBuilder2.
 */
package proto2;

public final class ConfigOptions extends GeneratedMessageBase<ConfigOptions, FlagsBuilder> implements MessageLiteOrBuilder {
    private static final ConfigOptions DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private boolean flagF;
    private float scale;
    private boolean flagG;
    private boolean flagH;
    private boolean flagI;
    private boolean flagJ;
    private int level;
    private boolean flagK;
    private PrimaryOptions primary;
    private SecondaryOptions secondary;
    private boolean enabled = true;

    static {
        ConfigOptions instance = new ConfigOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigOptions.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i - 1. Code 1 gives the byte 1, 3 a RawMessageInfo over the default
        // instance, 4 a new instance, 5 a new FlagsBuilder and 6 the default instance; any other
        // code gives null, and obj and obj2 are never read.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new ConfigOptions();
        } else {
            if (i2 == 4) {
                return new FlagsBuilder(1);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static ConfigOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

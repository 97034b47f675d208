/*
 * Declares a message type with one boolean, enabled, and a bit field, whose only default instance
 * is made and registered in the static block. dynamicMethod supplies, by index, a constant 1,
 * message info, a new FlagConfig, a new builder or the default instance, and null for any other
 * index.
 */
package proto;

import proto2.DefaultInstanceBuilder;
import proto2.GeneratedMessageBase;
import proto2.MessageLiteOrBuilder;
import proto2.RawMessageInfo;

public final class FlagConfig extends GeneratedMessageBase<FlagConfig, DefaultInstanceBuilder> implements MessageLiteOrBuilder {
    private static final FlagConfig defaultInstance;
    private int bitField0;
    /**
     * Starts false, as Java booleans do, so the default instance reports enabled as false.
     */
    private boolean enabled;

    static {
        FlagConfig flagConfig = new FlagConfig();
        defaultInstance = flagConfig;
        GeneratedMessageBase.registerDefaultInstance(FlagConfig.class, flagConfig);
    }

    public static FlagConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Method 4 gives index 3 and a fresh empty FlagConfig, while method 6 gives index 5 and
        // the shared default; negative or large methods return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info pairs the default instance with a two-entry array, one fewer
                // than FlagConfig's two fields plus bit field.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new FlagConfig();
            case 4:
                return new DefaultInstanceBuilder(21);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}

/*
 * A protobuf-lite message with a boolean and a string field. Each field has a presence bit in
 * bitField: 1 for enabled, 2 for label. The static block builds and registers one default
 * instance, builders start from it, and dispatchMethod answers the base class's numbered requests.
 */
package proto;

import java.util.Objects;

import proto2.GeneratedMessageBase;
import proto2.MessageLite;
import proto2.RawMessageInfo;

public final class Config extends GeneratedMessageBase<Config, ConfigBuilder> implements MessageLite {
    private static final Config defaultInstance;
    private int bitField;
    private boolean enabled;
    private String label = "";

    static {
        Config config = new Config();
        defaultInstance = config;
        GeneratedMessageBase.registerDefaultInstance(Config.class, config);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) defaultInstance.createBuilder();
    }

    public static void setEnabled(Config config) {
        // Sets the presence bit together with the value, so the field counts as set even though
        // true is the only value written.
        config.bitField |= 1;
        config.enabled = true;
    }

    public static void setLabel(Config config, String label) {
        // A null label throws before the bit or the field changes, which leaves the message
        // untouched.
        Objects.requireNonNull(label);
        config.bitField |= 2;
        config.label = label;
    }

    @Override
    public final Object dispatchMethod(int method, Object argument, Object extra) {
        // Requests are shifted down by one. Request 1 returns the constant 1, 3 returns the
        // message info, 4 a new Config, 5 a new builder and 6 the shared default. Any other
        // request returns null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            } else if (index == 3) {
                return new Config();
            } else {
                if (index == 4) {
                    return new ConfigBuilder(null);
                }
                if (index != 5) {
                    return null;
                }
                return defaultInstance;
            }
        } else {
            return (byte) 1;
        }
    }

    public static Config getDefaultInstance() {
        return defaultInstance;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ConfigMessage extends GeneratedMessageBase<ConfigMessage, Object> {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

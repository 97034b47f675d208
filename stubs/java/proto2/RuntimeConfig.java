// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class RuntimeConfig extends GeneratedMessageBase<RuntimeConfig, Object> {
    private static final RuntimeConfig DEFAULT_INSTANCE = new RuntimeConfig();

    public static RuntimeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

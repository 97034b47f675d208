// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class FallbackConfig extends GeneratedMessageBase<FallbackConfig, Object> {
    private static final FallbackConfig DEFAULT_INSTANCE = new FallbackConfig();

    public static FallbackConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

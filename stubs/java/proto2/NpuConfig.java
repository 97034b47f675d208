// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class NpuConfig extends GeneratedMessageBase<NpuConfig, Object> {
    private static final NpuConfig DEFAULT_INSTANCE = new NpuConfig();

    public static NpuConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

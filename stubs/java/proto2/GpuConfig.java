// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class GpuConfig extends GeneratedMessageBase<GpuConfig, Object> {
    private static final GpuConfig DEFAULT_INSTANCE = new GpuConfig();

    public static GpuConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

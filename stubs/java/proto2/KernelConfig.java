// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class KernelConfig extends GeneratedMessageBase<KernelConfig, Object> {
    private static final KernelConfig DEFAULT_INSTANCE = new KernelConfig();

    public static KernelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

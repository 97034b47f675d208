// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class DelegateConfig extends GeneratedMessageBase<DelegateConfig, Object> {
    private static final DelegateConfig DEFAULT_INSTANCE = new DelegateConfig();

    public static DelegateConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

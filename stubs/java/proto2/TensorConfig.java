// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class TensorConfig extends GeneratedMessageBase<TensorConfig, Object> {
    private static final TensorConfig DEFAULT_INSTANCE = new TensorConfig();

    public static TensorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

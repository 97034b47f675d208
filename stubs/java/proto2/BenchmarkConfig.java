// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class BenchmarkConfig extends GeneratedMessageBase<BenchmarkConfig, Object> {
    private static final BenchmarkConfig DEFAULT_INSTANCE = new BenchmarkConfig();

    public static BenchmarkConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

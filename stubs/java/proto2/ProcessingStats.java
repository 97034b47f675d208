// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ProcessingStats extends GeneratedMessageBase<ProcessingStats, Object> {
    private static final ProcessingStats DEFAULT_INSTANCE = new ProcessingStats();

    public static ProcessingStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

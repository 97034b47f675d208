// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class SchedulerConfig extends GeneratedMessageBase<SchedulerConfig, Object> {
    private static final SchedulerConfig DEFAULT_INSTANCE = new SchedulerConfig();

    public static SchedulerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ProfilingConfig extends GeneratedMessageBase<ProfilingConfig, Object> {
    private static final ProfilingConfig DEFAULT_INSTANCE = new ProfilingConfig();

    public static ProfilingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

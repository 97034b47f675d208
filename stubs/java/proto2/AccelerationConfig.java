// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class AccelerationConfig extends GeneratedMessageBase<AccelerationConfig, Object> {
    private static final AccelerationConfig DEFAULT_INSTANCE = new AccelerationConfig();

    public static AccelerationConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseScale extends GeneratedMessageBase<PoseScale, Object> {
    private static final PoseScale DEFAULT_INSTANCE = new PoseScale();

    public static PoseScale getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PosePoint extends GeneratedMessageBase<PosePoint, Object> {
    private static final PosePoint DEFAULT_INSTANCE = new PosePoint();

    public static PosePoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

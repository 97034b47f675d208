// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseAnchor extends GeneratedMessageBase<PoseAnchor, Object> {
    private static final PoseAnchor DEFAULT_INSTANCE = new PoseAnchor();

    public static PoseAnchor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

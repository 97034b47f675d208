// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseConfidence extends GeneratedMessageBase<PoseConfidence, Object> {
    private static final PoseConfidence DEFAULT_INSTANCE = new PoseConfidence();

    public static PoseConfidence getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseEstimate extends GeneratedMessageBase<PoseEstimate, Object> {
    private static final PoseEstimate DEFAULT_INSTANCE = new PoseEstimate();

    public static PoseEstimate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

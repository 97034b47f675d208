// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseTracker extends GeneratedMessageBase<PoseTracker, Object> {
    private static final PoseTracker DEFAULT_INSTANCE = new PoseTracker();

    public static PoseTracker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseStatus extends GeneratedMessageBase<PoseStatus, Object> {
    private static final PoseStatus DEFAULT_INSTANCE = new PoseStatus();

    public static PoseStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

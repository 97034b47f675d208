// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseMessage extends GeneratedMessageBase<PoseMessage, Object> {
    private static final PoseMessage DEFAULT_INSTANCE = new PoseMessage();

    public static PoseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

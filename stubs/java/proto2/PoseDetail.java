// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseDetail extends GeneratedMessageBase<PoseDetail, Object> {
    private static final PoseDetail DEFAULT_INSTANCE = new PoseDetail();

    public static PoseDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

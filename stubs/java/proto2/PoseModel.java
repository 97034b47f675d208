// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseModel extends GeneratedMessageBase<PoseModel, Object> {
    private static final PoseModel DEFAULT_INSTANCE = new PoseModel();

    public static PoseModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseRecord extends GeneratedMessageBase<PoseRecord, Object> {
    private static final PoseRecord DEFAULT_INSTANCE = new PoseRecord();

    public static PoseRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseHeader extends GeneratedMessageBase<PoseHeader, Object> {
    private static final PoseHeader DEFAULT_INSTANCE = new PoseHeader();

    public static PoseHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseFilter extends GeneratedMessageBase<PoseFilter, Object> {
    private static final PoseFilter DEFAULT_INSTANCE = new PoseFilter();

    public static PoseFilter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

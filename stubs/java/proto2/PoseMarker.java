// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseMarker extends GeneratedMessageBase<PoseMarker, Object> {
    private static final PoseMarker DEFAULT_INSTANCE = new PoseMarker();

    public static PoseMarker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseRotation extends GeneratedMessageBase<PoseRotation, Object> {
    private static final PoseRotation DEFAULT_INSTANCE = new PoseRotation();

    public static PoseRotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

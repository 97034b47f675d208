// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseFeature extends GeneratedMessageBase<PoseFeature, Object> {
    private static final PoseFeature DEFAULT_INSTANCE = new PoseFeature();

    public static PoseFeature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseTranslation extends GeneratedMessageBase<PoseTranslation, Object> {
    private static final PoseTranslation DEFAULT_INSTANCE = new PoseTranslation();

    public static PoseTranslation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

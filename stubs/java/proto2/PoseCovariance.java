// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseCovariance extends GeneratedMessageBase<PoseCovariance, Object> {
    private static final PoseCovariance DEFAULT_INSTANCE = new PoseCovariance();

    public static PoseCovariance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

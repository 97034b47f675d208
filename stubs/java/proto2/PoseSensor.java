// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseSensor extends GeneratedMessageBase<PoseSensor, Object> {
    private static final PoseSensor DEFAULT_INSTANCE = new PoseSensor();

    public static PoseSensor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

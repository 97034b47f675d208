// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseDelta extends GeneratedMessageBase<PoseDelta, Object> {
    private static final PoseDelta DEFAULT_INSTANCE = new PoseDelta();

    public static PoseDelta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

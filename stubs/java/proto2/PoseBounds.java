// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PoseBounds extends GeneratedMessageBase<PoseBounds, Object> {
    private static final PoseBounds DEFAULT_INSTANCE = new PoseBounds();

    public static PoseBounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

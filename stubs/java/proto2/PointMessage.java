// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PointMessage extends GeneratedMessageBase<PointMessage, Object> {
    private static final PointMessage DEFAULT_INSTANCE = new PointMessage();

    public static PointMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class BoxMessage extends GeneratedMessageBase<BoxMessage, Object> {
    private static final BoxMessage DEFAULT_INSTANCE = new BoxMessage();

    public static BoxMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

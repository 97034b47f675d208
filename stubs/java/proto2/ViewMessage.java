// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ViewMessage extends GeneratedMessageBase<ViewMessage, Object> {
    private static final ViewMessage DEFAULT_INSTANCE = new ViewMessage();

    public static ViewMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

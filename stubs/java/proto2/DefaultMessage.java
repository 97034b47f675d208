// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class DefaultMessage extends GeneratedMessageBase<DefaultMessage, Object> {
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

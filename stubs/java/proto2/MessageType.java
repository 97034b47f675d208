// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class MessageType extends GeneratedMessageBase<MessageType, Object> {
    private static final MessageType DEFAULT_INSTANCE = new MessageType();

    public static MessageType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

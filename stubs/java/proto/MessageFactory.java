// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto;

import proto2.GeneratedMessageBase;

public class MessageFactory extends GeneratedMessageBase<MessageFactory, Object> {
    private static final MessageFactory DEFAULT_INSTANCE = new MessageFactory();

    public static MessageFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

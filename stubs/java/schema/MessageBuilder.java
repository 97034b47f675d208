// Stand-in for protobuf-lite's GeneratedMessageLite.Builder, no app job runs it.
package schema;

public class MessageBuilder<M, B> {
    public MessageBuilder(M defaultInstance) {
    }
}

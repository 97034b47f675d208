// Stand-in for protobuf-lite's CompositeMessageInfoFactory, no app job runs it.
package app.config;

public class ComposedMessageInfoFactory implements MessageInfoFactory {
    public ComposedMessageInfoFactory(MessageInfoFactory[] factories) {
    }
}

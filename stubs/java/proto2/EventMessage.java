// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class EventMessage extends GeneratedMessageBase<EventMessage, Object> {
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

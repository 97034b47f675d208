// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class TimerMessage extends GeneratedMessageBase<TimerMessage, Object> {
    private static final TimerMessage DEFAULT_INSTANCE = new TimerMessage();

    public static TimerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class TrackerMessage extends GeneratedMessageBase<TrackerMessage, Object> {
    private static final TrackerMessage DEFAULT_INSTANCE = new TrackerMessage();

    public static TrackerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

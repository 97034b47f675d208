// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class BackgroundMessage extends GeneratedMessageBase<BackgroundMessage, Object> {
    private static final BackgroundMessage DEFAULT_INSTANCE = new BackgroundMessage();

    public static BackgroundMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

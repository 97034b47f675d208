// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class KeyMessage extends GeneratedMessageBase<KeyMessage, Object> {
    private static final KeyMessage DEFAULT_INSTANCE = new KeyMessage();

    public static KeyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

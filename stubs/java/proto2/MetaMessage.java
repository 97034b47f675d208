// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class MetaMessage extends GeneratedMessageBase<MetaMessage, Object> {
    private static final MetaMessage DEFAULT_INSTANCE = new MetaMessage();

    public static MetaMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

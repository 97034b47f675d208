// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class PathMessage extends GeneratedMessageBase<PathMessage, Object> {
    private static final PathMessage DEFAULT_INSTANCE = new PathMessage();

    public static PathMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

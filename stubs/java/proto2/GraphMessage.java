// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class GraphMessage extends GeneratedMessageBase<GraphMessage, Object> {
    private static final GraphMessage DEFAULT_INSTANCE = new GraphMessage();

    public static GraphMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

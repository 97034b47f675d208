// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ResultBox extends GeneratedMessageBase<ResultBox, Object> {
    private static final ResultBox DEFAULT_INSTANCE = new ResultBox();

    public static ResultBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

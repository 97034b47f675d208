// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ScoreBox extends GeneratedMessageBase<ScoreBox, Object> {
    private static final ScoreBox DEFAULT_INSTANCE = new ScoreBox();

    public static ScoreBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ScoreMap extends GeneratedMessageBase<ScoreMap, Object> {
    private static final ScoreMap DEFAULT_INSTANCE = new ScoreMap();

    public static ScoreMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

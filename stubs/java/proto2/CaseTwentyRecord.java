// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseTwentyRecord extends GeneratedMessageBase<CaseTwentyRecord, Object> {
    private static final CaseTwentyRecord DEFAULT_INSTANCE = new CaseTwentyRecord();

    public static CaseTwentyRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

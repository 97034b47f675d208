// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseSixRecord extends GeneratedMessageBase<CaseSixRecord, Object> {
    private static final CaseSixRecord DEFAULT_INSTANCE = new CaseSixRecord();

    public static CaseSixRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseEightRecord extends GeneratedMessageBase<CaseEightRecord, Object> {
    private static final CaseEightRecord DEFAULT_INSTANCE = new CaseEightRecord();

    public static CaseEightRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

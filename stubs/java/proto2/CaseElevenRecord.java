// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseElevenRecord extends GeneratedMessageBase<CaseElevenRecord, Object> {
    private static final CaseElevenRecord DEFAULT_INSTANCE = new CaseElevenRecord();

    public static CaseElevenRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

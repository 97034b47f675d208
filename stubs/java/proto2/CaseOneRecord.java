// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseOneRecord extends GeneratedMessageBase<CaseOneRecord, Object> {
    private static final CaseOneRecord DEFAULT_INSTANCE = new CaseOneRecord();

    public static CaseOneRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

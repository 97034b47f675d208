// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseEighteenRecord extends GeneratedMessageBase<CaseEighteenRecord, Object> {
    private static final CaseEighteenRecord DEFAULT_INSTANCE = new CaseEighteenRecord();

    public static CaseEighteenRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

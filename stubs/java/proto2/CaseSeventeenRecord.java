// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseSeventeenRecord extends GeneratedMessageBase<CaseSeventeenRecord, Object> {
    private static final CaseSeventeenRecord DEFAULT_INSTANCE = new CaseSeventeenRecord();

    public static CaseSeventeenRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

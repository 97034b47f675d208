// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseThirteenRecord extends GeneratedMessageBase<CaseThirteenRecord, Object> {
    private static final CaseThirteenRecord DEFAULT_INSTANCE = new CaseThirteenRecord();

    public static CaseThirteenRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

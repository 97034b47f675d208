// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseFifteenRecord extends GeneratedMessageBase<CaseFifteenRecord, Object> {
    private static final CaseFifteenRecord DEFAULT_INSTANCE = new CaseFifteenRecord();

    public static CaseFifteenRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseTenRecord extends GeneratedMessageBase<CaseTenRecord, Object> {
    private static final CaseTenRecord DEFAULT_INSTANCE = new CaseTenRecord();

    public static CaseTenRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

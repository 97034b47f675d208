// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseSixteenRecord extends GeneratedMessageBase<CaseSixteenRecord, Object> {
    private static final CaseSixteenRecord DEFAULT_INSTANCE = new CaseSixteenRecord();

    public static CaseSixteenRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseFiveRecord extends GeneratedMessageBase<CaseFiveRecord, Object> {
    private static final CaseFiveRecord DEFAULT_INSTANCE = new CaseFiveRecord();

    public static CaseFiveRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

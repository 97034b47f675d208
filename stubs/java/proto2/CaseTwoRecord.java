// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseTwoRecord extends GeneratedMessageBase<CaseTwoRecord, Object> {
    private static final CaseTwoRecord DEFAULT_INSTANCE = new CaseTwoRecord();

    public static CaseTwoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseTwelveRecord extends GeneratedMessageBase<CaseTwelveRecord, Object> {
    private static final CaseTwelveRecord DEFAULT_INSTANCE = new CaseTwelveRecord();

    public static CaseTwelveRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

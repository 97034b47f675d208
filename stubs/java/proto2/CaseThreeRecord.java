// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class CaseThreeRecord extends GeneratedMessageBase<CaseThreeRecord, Object> {
    private static final CaseThreeRecord DEFAULT_INSTANCE = new CaseThreeRecord();

    public static CaseThreeRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

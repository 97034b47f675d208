// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class LabelRecord extends GeneratedMessageBase<LabelRecord, Object> {
    private static final LabelRecord DEFAULT_INSTANCE = new LabelRecord();

    public static LabelRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

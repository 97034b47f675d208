// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class AnchorRecord extends GeneratedMessageBase<AnchorRecord, Object> {
    private static final AnchorRecord DEFAULT_INSTANCE = new AnchorRecord();

    public static AnchorRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

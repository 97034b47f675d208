// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ContourRecord extends GeneratedMessageBase<ContourRecord, Object> {
    private static final ContourRecord DEFAULT_INSTANCE = new ContourRecord();

    public static ContourRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class DefaultRecord extends GeneratedMessageBase<DefaultRecord, Object> {
    private static final DefaultRecord DEFAULT_INSTANCE = new DefaultRecord();

    public static DefaultRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class SampleRecord extends GeneratedMessageBase<SampleRecord, Object> {
    private static final SampleRecord DEFAULT_INSTANCE = new SampleRecord();

    public static SampleRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

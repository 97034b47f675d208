// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ExposureMessage extends GeneratedMessageBase<ExposureMessage, Object> {
    private static final ExposureMessage DEFAULT_INSTANCE = new ExposureMessage();

    public static ExposureMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

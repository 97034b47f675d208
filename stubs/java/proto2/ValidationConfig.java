// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ValidationConfig extends GeneratedMessageBase<ValidationConfig, Object> {
    private static final ValidationConfig DEFAULT_INSTANCE = new ValidationConfig();

    public static ValidationConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

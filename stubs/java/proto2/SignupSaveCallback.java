// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class SignupSaveCallback extends GeneratedMessageBase<SignupSaveCallback, Object> {
    private static final SignupSaveCallback DEFAULT_INSTANCE = new SignupSaveCallback();

    public static SignupSaveCallback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

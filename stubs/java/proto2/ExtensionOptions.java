// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ExtensionOptions extends GeneratedMessageBase<ExtensionOptions, Object> {
    private static final ExtensionOptions DEFAULT_INSTANCE = new ExtensionOptions();

    public static ExtensionOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

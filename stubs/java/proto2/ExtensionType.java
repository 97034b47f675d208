// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ExtensionType extends GeneratedMessageBase<ExtensionType, Object> {
    private static final ExtensionType DEFAULT_INSTANCE = new ExtensionType();

    public static ExtensionType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ClassifierConfig extends GeneratedMessageBase<ClassifierConfig, Object> {
    private static final ClassifierConfig DEFAULT_INSTANCE = new ClassifierConfig();

    public static ClassifierConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

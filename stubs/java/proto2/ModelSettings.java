// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ModelSettings extends GeneratedMessageBase<ModelSettings, Object> {
    private static final ModelSettings DEFAULT_INSTANCE = new ModelSettings();

    public static ModelSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

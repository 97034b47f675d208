// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ModelDescriptor extends GeneratedMessageBase<ModelDescriptor, Object> {
    private static final ModelDescriptor DEFAULT_INSTANCE = new ModelDescriptor();

    public static ModelDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

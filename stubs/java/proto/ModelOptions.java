// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto;

import proto2.GeneratedMessageBase;

public class ModelOptions extends GeneratedMessageBase<ModelOptions, Object> {
    private static final ModelOptions DEFAULT_INSTANCE = new ModelOptions();

    public static ModelOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Declares a message type with an enabled flag, a path string, a repeated list of file names and a
 * bit field. A single default instance is made and registered when the class loads, and
 * dynamicMethod returns by index a constant, message info, a new instance, a PoseBuilder or that
 * default, with null for any other index.
 */
package proto;

import proto2.GeneratedMessageBase;
import proto2.MessageLiteOrBuilder;
import proto2.PoseBuilder;
import proto2.ProtobufArrayList;
import proto2.ProtobufList;
import proto2.RawMessageInfo;

public final class ModelConfig extends GeneratedMessageBase<ModelConfig, PoseBuilder> implements MessageLiteOrBuilder {
    private static final ModelConfig defaultInstance;
    private int bitField0;
    /**
     * enabled starts false and path starts empty, so the default instance has no null string.
     */
    private boolean enabled;
    private String path = "";
    /**
     * Starts as the shared empty list, cast so it can be typed as a list of strings.
     */
    private ProtobufList<String> files = ((ProtobufList) ProtobufArrayList.EMPTY_LIST);

    static {
        ModelConfig modelConfig = new ModelConfig();
        defaultInstance = modelConfig;
        GeneratedMessageBase.registerDefaultInstance(ModelConfig.class, modelConfig);
    }

    public static ModelConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four array entries go with the default instance into a new RawMessageInfo on
                // every call for this index.
                Object[] objects = {"", "", "", ""};
                ModelConfig modelConfig = defaultInstance;
                return new RawMessageInfo(modelConfig, "", objects);
            case 3:
                return new ModelConfig();
            case 4:
                // Each call makes a new PoseBuilder with argument 27.
                return new PoseBuilder(27);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}

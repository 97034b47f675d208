/*
 * Declares a message type whose only field is a repeated list of ModelConfig messages. A default
 * instance is made and registered when the class loads, and dynamicMethod returns by index a
 * constant, message info that names ModelConfig.class, a new instance, a builder or the default,
 * with null for any index not handled.
 */
package proto;

import proto2.BoundingBoxBuilder;
import proto2.GeneratedMessageBase;
import proto2.MessageLiteOrBuilder;
import proto2.ProtobufArrayList;
import proto2.ProtobufList;
import proto2.RawMessageInfo;

public final class ModelList extends GeneratedMessageBase<ModelList, BoundingBoxBuilder> implements MessageLiteOrBuilder {
    private static final ModelList defaultInstance;
    /**
     * Has no bit field, since the only field is the list, which starts as the shared empty list.
     */
    private ProtobufList<ModelConfig> models = ((ProtobufList) ProtobufArrayList.EMPTY_LIST);

    static {
        ModelList modelList = new ModelList();
        defaultInstance = modelList;
        GeneratedMessageBase.registerDefaultInstance(ModelList.class, modelList);
    }

    public static ModelList getDefaultInstance() {
        return defaultInstance;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ModelConfig.class sits beside the models list, whose elements are of that type.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ModelConfig.class});
            case 3:
                return new ModelList();
            case 4:
                // Each call makes a new BoundingBoxBuilder with argument 18.
                return new BoundingBoxBuilder(18);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}

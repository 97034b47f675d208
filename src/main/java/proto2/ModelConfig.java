/*
 * Model configuration message with a name, a priority, input and output source info, options, and
 * async, cacheable and quantized flags. Its dispatch answers codes 1, 3, 4, 5 and 6 with the byte
 * 1, a RawMessageInfo, a new instance, a TypedBuilder and the default, and gives null otherwise.
 */
package proto2;

public final class ModelConfig extends GeneratedMessageBase<ModelConfig, TypedBuilder> implements MessageLite {
    private static final ModelConfig DEFAULT_INSTANCE;
    private boolean async_;
    private int bitField0_;
    private boolean cacheable_;
    private ProtoSourceInfo inputTensor_;
    private Category options_;
    private ProtoSourceInfo outputTensor_;
    private boolean quantized_;
    private String name_ = "";
    /**
     * Priority starts at 1, so a new or default instance holds 1 here while its flags start false
     * and its message fields null.
     */
    private int priority_ = 1;

    @Override
    public final Object dispatch(int i, Object obj, Object arg) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ModelConfig();
            }
            if (i2 == 4) {
                return new TypedBuilder(22);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static ModelConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ModelConfig modelConfig = new ModelConfig();
        DEFAULT_INSTANCE = modelConfig;
        GeneratedMessageBase.registerDefaultInstance(ModelConfig.class, modelConfig);
    }
}

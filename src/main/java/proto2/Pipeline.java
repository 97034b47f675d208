/*
 * Message with a count, a PipelineInput and a MaskMessage output, tracked by a bit field. Its
 * dispatch returns the byte 1 for code 1, a RawMessageInfo for 3, a new Pipeline for 4, a
 * BaseBuilder for 5 and the default for 6; any other code gives null.
 */
package proto2;

public final class Pipeline extends GeneratedMessageBase<Pipeline, BaseBuilder> implements MessageLite {
    private static final Pipeline DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private PipelineInput input_;
    private MaskMessage output_;

    @Override
    public final Object dispatch(int i, Object setter, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Pipeline();
            }
            if (i2 == 4) {
                return new BaseBuilder(18);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = new Object[]{"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static Pipeline getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default is registered with the base class keyed by Pipeline.class, and that is the
        // same object getDefaultInstance returns.
        Pipeline pipeline = new Pipeline();
        DEFAULT_INSTANCE = pipeline;
        GeneratedMessageBase.registerDefaultInstance(Pipeline.class, pipeline);
    }
}

/*
 * Declares a message type with a count, a mode number and a label string, plus a bit field, whose
 * default instance is made and registered when the class loads. dynamicMethod returns by index a
 * constant, message info including a mode verifier, a new instance, a builder or the default, with
 * null for any other index.
 */
package proto;

import proto2.GeneratedMessageBase;
import proto2.MessageLiteOrBuilder;
import proto2.PipelineOptionsBuilder;
import proto2.RawMessageInfo;

public final class PipelineOptions extends GeneratedMessageBase<PipelineOptions, PipelineOptionsBuilder> implements MessageLiteOrBuilder {
    private static final PipelineOptions defaultInstance;
    private int bitField0;
    /**
     * count starts at 0 while mode starts at 2, so the default instance carries mode 2.
     */
    private int count;
    private int mode = 2;
    /**
     * The label starts empty rather than null.
     */
    private String label = "";

    static {
        PipelineOptions pipelineConfig = new PipelineOptions();
        defaultInstance = pipelineConfig;
        GeneratedMessageBase.registerDefaultInstance(PipelineOptions.class, pipelineConfig);
    }

    public static PipelineOptions getDefaultInstance() {
        return defaultInstance;
    }

    @Override // proto2.GeneratedMessageBase
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // PipelineModeVerifier.instance sits between the entries so the mode field's
                // numbers can be checked by it.
                Object[] objects = {"", "", PipelineModeVerifier.instance, "", ""};
                PipelineOptions pipelineConfig = defaultInstance;
                return new RawMessageInfo(pipelineConfig, "", objects);
            case 3:
                return new PipelineOptions();
            case 4:
                // Each call makes a new PipelineOptionsBuilder with argument 23.
                return new PipelineOptionsBuilder(23);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}

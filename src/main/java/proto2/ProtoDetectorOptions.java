/*
 * Message type grouping detector settings: nested model and tuning messages, flags for
 * suppression, tuning and class-agnostic mode, and overlap and score thresholds. Its default
 * instance is created from the constructor at class load and registered with GeneratedMessageBase.
 * getDefaultInstance and dynamicMethod's key 6 both return that instance.
 */
package proto2;

public final class ProtoDetectorOptions extends GeneratedMessageBase<ProtoDetectorOptions, ItemFactory> implements ReadableMessage {
    private static final ProtoDetectorOptions DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoModelOptions model;
    private ProtoTuningOptions tuning;
    private boolean enableNms;
    private boolean enableTuning;
    private boolean classAgnostic;
    private float iouThreshold;
    private float scoreThreshold;

    /**
     * Non-zero defaults: enableNms and classAgnostic start true, iouThreshold starts at 0.7f and
     * scoreThreshold at 0.8f. enableTuning stays false and both nested messages stay null until
     * they are set.
     */
    public ProtoDetectorOptions() {
        this.enableNms = true;
        this.classAgnostic = true;
        this.iouThreshold = 0.7f;
        this.scoreThreshold = 0.8f;
    }

    static {
        ProtoDetectorOptions field = new ProtoDetectorOptions();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoDetectorOptions.class, field);
    }

    /**
     * Key 5 reaches case 4 and returns a new ItemFactory builder. Key 2 falls to the default
     * branch and yields null, like any key outside 1 to 6.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "", "", "", "" };

                final String info = "";
                return new RawMessageInfo(ProtoDetectorOptions.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoDetectorOptions();
            }
            case 4: {
                return new ItemFactory(13);
            }
            case 5: {
                return ProtoDetectorOptions.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoDetectorOptions getDefaultInstance() {
        return ProtoDetectorOptions.DEFAULT_INSTANCE;
    }

}

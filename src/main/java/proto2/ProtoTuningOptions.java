/*
 * Message type holding twenty numeric tuning parameters and a nested ProtoExtraOptions, nearly all
 * with non-zero defaults set in the constructor. dynamicMethod serves int-keyed requests. The
 * default instance is built once at class load and carries those defaults to every caller of
 * getDefaultInstance.
 */
package proto2;

public final class ProtoTuningOptions extends GeneratedMessageBase<ProtoTuningOptions, ConfigSelector> implements ReadableMessage {
    private static final ProtoTuningOptions DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * The only long field. The constructor sets it to 1_000_000_000L, which is one second when
     * read as nanoseconds.
     */
    private long timeoutNanos;
    private float minSimilarity;
    private float iouWeight;
    private float scoreWeight;
    private float sizeWeight;
    private int minFrames;
    private float minDx;
    private float minDy;
    private int maxIterations;
    private float maxDistance;
    private float decay;
    private float scale;
    private float alpha;
    private float beta;
    private float gamma;
    private float maxSpeed;
    private float maxAccel;
    private int warmupFrames;
    private int maxMissed;
    private float confidenceFloor;
    private ProtoExtraOptions extras;

    /**
     * Every scalar field gets a preset here: minDx and minDy start negative at -0.5f,
     * maxIterations at one million and maxDistance at 10.0f. extras is left null. The registered
     * default is made by this constructor, so changing a value here also changes what
     * getDefaultInstance reports.
     */
    public ProtoTuningOptions() {
        this.timeoutNanos = 1_000_000_000L;
        this.minSimilarity = 0.2f;
        this.iouWeight = 0.6f;
        this.scoreWeight = 0.6f;
        this.sizeWeight = 0.5f;
        this.minFrames = 3;
        this.minDx = -0.5f;
        this.minDy = -0.5f;
        this.maxIterations = 1_000_000;
        this.maxDistance = 10.0f;
        this.decay = 0.8f;
        this.scale = 1.5f;
        this.alpha = 0.15f;
        this.beta = 0.5f;
        this.gamma = 0.3f;
        this.maxSpeed = 3.0f;
        this.maxAccel = 3.0f;
        this.warmupFrames = 5;
        this.maxMissed = 5;
        this.confidenceFloor = 0.5f;
    }

    static {
        ProtoTuningOptions field = new ProtoTuningOptions();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoTuningOptions.class, field);
    }

    /**
     * Key 3 passes a 22-entry objects array to RawMessageInfo. Key 4 returns a fresh message with
     * the constructor defaults, key 5 a ConfigSelector builder, key 6 the default and key 1 byte
     * 1. Anything else returns null.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "" };
                final String info = "";
                return new RawMessageInfo(ProtoTuningOptions.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoTuningOptions();
            }
            case 4: {
                return new ConfigSelector(17);
            }
            case 5: {
                return ProtoTuningOptions.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoTuningOptions getDefaultInstance() {
        return ProtoTuningOptions.DEFAULT_INSTANCE;
    }
}

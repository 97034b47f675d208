/*
 * Options message holding an enabled flag, a list of ModelSpec entries and a threshold. Its
 * dispatch returns the byte 1 for code 1, a RawMessageInfo for 3, a new instance for 4, a
 * PoseBuilder for 5 and the default for 6; other codes give null.
 */
package proto2;

public final class DetectorOptions extends GeneratedMessageBase<DetectorOptions, PoseBuilder> implements MessageLite {
    private static final DetectorOptions DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private ListWithRandomAccess<ModelSpec> models_ = EmptyList.EMPTY;
    /**
     * The threshold starts at 0.2 rather than zero, so the default instance holds 0.2 while its
     * flag is false and its list empty.
     */
    private float threshold_ = 0.2f;

    @Override
    public final Object dispatch(int i, Object setter, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new DetectorOptions();
            }
            if (i2 == 4) {
                return new PoseBuilder(14);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = new Object[]{"", "", "", "", ModelSpec.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DetectorOptions detectorOptions = new DetectorOptions();
        DEFAULT_INSTANCE = detectorOptions;
        GeneratedMessageBase.registerDefaultInstance(DetectorOptions.class, detectorOptions);
    }
}

/*
 * Message type for tracker settings: a match threshold, a maximum age, a minimum hit count and a
 * Kalman on/off flag. It is served through dynamicMethod with a single registered default
 * instance.
 */
package proto2;

public final class ProtoTrackerOptions extends GeneratedMessageBase<ProtoTrackerOptions, TypedBuilder> implements ReadableMessage {
    private static final ProtoTrackerOptions DEFAULT_INSTANCE;
    private int bitField0;
    private float matchThreshold;
    private int maxAge;
    private int minHits;
    private boolean useKalman;

    /**
     * Only matchThreshold gets a non-zero default, 0.8f. maxAge and minHits start at 0 and
     * useKalman starts false, and the default instance inherits these values.
     */
    public ProtoTrackerOptions() {
        this.matchThreshold = 0.8f;
    }

    static {
        ProtoTrackerOptions field = new ProtoTrackerOptions();
        DEFAULT_INSTANCE = field;
        GeneratedMessageBase.registerDefaultInstance(ProtoTrackerOptions.class, field);
    }

    /**
     * Key 4 returns a new options message, key 5 a TypedBuilder and key 6 the default. Key 2 and
     * keys outside 1 to 6 give null.
     */
    @Override
    public final Object dynamicMethod(final int methodToInvoke, final Object arg0, final Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "", "" };

                final String info = "";
                return new RawMessageInfo(ProtoTrackerOptions.DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ProtoTrackerOptions();
            }
            case 4: {
                return new TypedBuilder(19);
            }
            case 5: {
                return ProtoTrackerOptions.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ProtoTrackerOptions getDefaultInstance() {
        return ProtoTrackerOptions.DEFAULT_INSTANCE;
    }

}

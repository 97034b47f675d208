/*
 * A message type with two ints, two booleans, a float ratio and a depth int, plus a bit field. The
 * static block registers the default instance before getDefaultInstance can return it.
 */
package proto2;

public final class FlagSet extends GeneratedMessageBase<FlagSet, ModelRecord> implements MessageLiteOrBuilder {
    private static final FlagSet DEFAULT_INSTANCE;
    private int bitField0;
    private int widthA;
    private int heightA;
    private boolean enabledA, enabledB;
    private float ratio;
    private int depth;

    static {
        FlagSet instance = new FlagSet();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(FlagSet.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i - 1. Code 1 gives the byte 1, 3 the RawMessageInfo, 4 a new instance, 5
        // a new ModelRecord and 6 the default instance; any other code gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Three verifier singletons sit at positions 2, 4 and 6 of the array, so moving an
            // entry changes what RawMessageInfo receives at each position.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", WidthModeVerifier.INSTANCE, "", HeightModeVerifier.INSTANCE, "", DepthModeVerifier.INSTANCE, "", "", ""});
        } else if (i2 == 3) {
            return new FlagSet();
        } else {
            if (i2 == 4) {
                return new ModelRecord(21);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static FlagSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Extendable message with offsets, a rotation and scales that, unlike the plain message types,
 * keeps a memoized initialization byte that dispatch both reads and writes.
 */
package proto2;

public final class Transform2 extends ExtendableMessage<Transform2, Transform2Builder> {
    private static final Transform2 DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Starts at 2, a value dispatch itself never writes, because it stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private double offsetX_;
    private int offsetY_;
    private double rotation_;
    private int scaleX_;
    private double scaleY_;

    @Override
    public final Object dispatch(int i, Object obj, Object setter) {
        int i2 = i - 1;
        // Code 1 returns the stored byte, and codes 3 to 6 give the info, a new instance, a
        // Transform2Builder and the default. Any other code, such as 2, records 1 when obj is
        // non-null and 0 when it is null, then returns null.
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            } else if (i2 == 3) {
                return new Transform2();
            } else {
                if (i2 == 4) {
                    return new Transform2Builder(0);
                }
                if (i2 != 5) {
                    if (obj == null) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    this.memoizedIsInitialized = (byte) i;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return this.memoizedIsInitialized;
        }
    }

    public static Transform2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Transform2 transform = new Transform2();
        DEFAULT_INSTANCE = transform;
        GeneratedMessageBase.registerDefaultInstance(Transform2.class, transform);
    }
}

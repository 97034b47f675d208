/*
 * Message type holding two nested ProtoSourceInfo parts, minimum and maximum, with a presence
 * bitmask. It is registered as a default instance and reached through the numbered dynamicMethod
 * dispatch.
 */
package proto2;

public final class Transform extends GeneratedMessageBase<Transform, ConfigSelector> implements ProtoMessage {
    private static final Transform DEFAULT_INSTANCE = new Transform();
    private int bitField;
    private ProtoSourceInfo maximum;
    /**
     * Both parts start null on every new instance, the default one included.
     */
    private ProtoSourceInfo minimum;

    static {
        GeneratedMessageBase.registerDefaultInstance(Transform.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Method 1 returns 1, and methods 3 to 6 return the info object, a new Transform, a
        // builder and the default. Every other number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Transform();
            case 4:
                // Landmarks builds the same ConfigSelector class with 12.
                return new ConfigSelector(16);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Transform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

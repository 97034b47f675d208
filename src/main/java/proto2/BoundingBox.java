/*
 * Message type holding an origin as two ints plus a presence bitmask. It registers one shared
 * default instance, and dynamicMethod hands out the info object, new instances, builders and that
 * default by method number.
 */
package proto2;

public final class BoundingBox extends GeneratedMessageBase<BoundingBox, BoundingBoxBuilder> implements ProtoMessage {
    private static final BoundingBox DEFAULT_INSTANCE = new BoundingBox();
    private int bitField;
    private int originX;
    private int originY;

    static {
        GeneratedMessageBase.registerDefaultInstance(BoundingBox.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Subtracting one maps method 1 to case 0. Method 2 has no case and, like 0 or 7, falls to
        // default and yields null.
        switch (method - 1) {
            case 0:
                // Returns the fixed byte 1 whatever the arguments are.
                return (byte) 1;
            case 2:
                // Builds a fresh info object on each call, wrapping the shared default instance
                // and the entry array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BoundingBox();
            case 4:
                return new BoundingBoxBuilder(3);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static BoundingBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static BoundingBox getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasOriginX() {
        // Bit 0 tracks originX and bit 1 tracks originY. A bitField of 2 gives false here and true
        // from hasOriginY, while 3 gives true for both.
        return (this.bitField & 1) != 0;
    }

    public final boolean hasOriginY() {
        return (this.bitField & 2) != 0;
    }
}

/*
 * Message type for a pair of double coordinates with a presence bitmask. It is registered as a
 * default instance and served through dynamicMethod.
 */
package proto2;

public final class Point2D extends GeneratedMessageBase<Point2D, ItemFactory> implements ProtoMessage {
    private static final Point2D DEFAULT_INSTANCE = new Point2D();
    private int bitField;
    /**
     * Both coordinates start at 0.0, the Java default for doubles.
     */
    private double xValue;
    private double yValue;

    static {
        GeneratedMessageBase.registerDefaultInstance(Point2D.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Method 1 yields 1, and methods 3 to 6 yield the info object, a new instance, a builder
        // and the default. Every other number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Point2D();
            case 4:
                // Detection builds the same ItemFactory class with 12.
                return new ItemFactory(9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Point2D getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

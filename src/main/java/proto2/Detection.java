/*
 * Message type with start and end times, a byte payload and a list of PointMessage items. The
 * constructor seeds the list with a shared empty list, and a registered default instance backs the
 * numbered dispatch.
 */
package proto2;

public final class Detection extends GeneratedMessageBase<Detection, ItemFactory> implements ProtoMessage {
    private static final Detection DEFAULT_INSTANCE = new Detection();
    private long endTime;
    /**
     * Starts at ByteSequence.EMPTY rather than null, including on the default instance.
     */
    private ByteSequence data = ByteSequence.EMPTY;
    private ListWithRandomAccess<PointMessage> points;
    private long startTime;

    public Detection() {
        ListWithRandomAccess listWithRandomAccess;
        // Every new Detection shares the one EmptyList.INSTANCE object until points is reassigned.
        listWithRandomAccess = EmptyList.INSTANCE;
        this.points = listWithRandomAccess;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(Detection.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // PointMessage.class sits after the string entries and matches the element type of
                // points, the only list field here.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", PointMessage.class});
            case 3:
                return new Detection();
            case 4:
                // Point2D builds the same ItemFactory class with 9; here 12 is passed.
                return new ItemFactory(12);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Detection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Message type holding a list of FloatPair entries and used as the type of Pose's region field.
 * The constructor seeds the list with the shared EmptyList.INSTANCE, and the registered default
 * instance backs the dispatch.
 */
package proto2;

public final class PoseList extends GeneratedMessageBase<PoseList, PoseBuilder2> implements ProtoMessage {
    private static final PoseList DEFAULT_INSTANCE = new PoseList();
    private ListWithRandomAccess<FloatPair> entries;

    static {
        GeneratedMessageBase.registerDefaultInstance(PoseList.class, DEFAULT_INSTANCE);
    }

    public PoseList() {
        ListWithRandomAccess listWithRandomAccess;
        listWithRandomAccess = EmptyList.INSTANCE;
        // Every new instance, the default included, shares this empty list until entries is
        // reassigned.
        this.entries = listWithRandomAccess;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // FloatPair.class follows the single string entry and matches the element type of
                // entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", FloatPair.class});
            case 3:
                return new PoseList();
            case 4:
                // Pose builds the same PoseBuilder2 class with 12.
                return new PoseBuilder2(13);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PoseList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

/*
 * Message with a box, a landmark list and a category list, with presence tracked in a bit field.
 * Its dispatch answers code 1 with the byte 1, 3 with a RawMessageInfo, 4 with a new instance, 5
 * with a DefaultInstanceBuilder and 6 with the default; other codes give null.
 */
package proto2;

public final class Detection2 extends GeneratedMessageBase<Detection2, DefaultInstanceBuilder> implements MessageLite {
    private static final Detection2 DEFAULT_INSTANCE;
    private int bitField0_;
    private TextValue box_;
    /**
     * Both lists start as the shared EmptyList.EMPTY, so every fresh instance begins with no
     * elements.
     */
    private ListWithRandomAccess<DetectionLandmark> landmarks_ = EmptyList.EMPTY;
    private ListWithRandomAccess<Category> categories_ = EmptyList.EMPTY;

    @Override
    public final Object dispatch(int i, Object obj, Object setter) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Detection2();
            }
            if (i2 == 4) {
                return new DefaultInstanceBuilder(3);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // The table names DetectionLandmark and Category, the element types of the two list
        // fields.
        Object[] objects = new Object[]{"", "", "", DetectionLandmark.class, "", Category.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static Detection2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Detection2 detection = new Detection2();
        DEFAULT_INSTANCE = detection;
        GeneratedMessageBase.registerDefaultInstance(Detection2.class, detection);
    }
}

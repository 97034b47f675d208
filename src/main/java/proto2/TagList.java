/*
 * Defines the TagList message with a single integer list field, registered as a default instance
 * at class load. dynamicMethod serves info, instances and builders.
 */
package proto2;

public final class TagList extends GeneratedMessageBase<TagList, SceneResultBuilder> implements MessageLite {
    private static final TagList DEFAULT_INSTANCE;
    /**
     * Each new TagList starts by pointing at the one shared EmptyByteList.EMPTY object rather than
     * allocating its own list.
     */
    private IntegerList tags_ = EmptyByteList.EMPTY;

    static {
        TagList tagList = new TagList();
        DEFAULT_INSTANCE = tagList;
        GeneratedMessageBase.registerDefaultInstance(TagList.class, tagList);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        } else if (i2 == 3) {
            return new TagList();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            // Uses the SceneResultBuilder class, which SceneResult builds with 26.
            return new SceneResultBuilder(5);
        }
    }

    public static TagList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

package proto2;

/**
 * A message type holding three nested messages (an Identifier, a StatsMessage and a FrameInfo) and
 * a bit field. Its static block creates and registers the default instance. dynamicMethod
 * dispatches on i - 1: code 1 gives the byte 1, 3 a RawMessageInfo over that instance, 4 a new
 * instance, 5 a new DefaultInstanceBuilder and 6 the default instance, and any other code returns
 * null.
 */
public final class ResourceBinding extends GeneratedMessageBase<ResourceBinding, DefaultInstanceBuilder> implements MessageLiteOrBuilder {
    private static final ResourceBinding DEFAULT_INSTANCE;
    private int bitField0;
    private Identifier options;
    private StatsMessage source;
    private FrameInfo target;

    static {
        ResourceBinding instance = new ResourceBinding();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ResourceBinding.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            ResourceBinding messageLite = DEFAULT_INSTANCE;
            return new RawMessageInfo(messageLite, "", new Object[]{"", "", "", ""});
        } else if (i2 == 3) {
            return new ResourceBinding();
        } else {
            if (i2 == 4) {
                return new DefaultInstanceBuilder(18);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public static ResourceBinding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

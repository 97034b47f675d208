/*
 * Message composed of a StatsMessage, a MetaMessage and a FrameInfo, with a bit field. Its
 * dispatch answers code 1 with the byte 1, 3 with a RawMessageInfo, 4 with a new Session, 5 with a
 * PoseBuilder2 and 6 with the default; any other code yields null.
 */
package proto2;

public final class Session extends GeneratedMessageBase<Session, PoseBuilder2> implements MessageLite {
    private static final Session DEFAULT_INSTANCE;
    private int bitField0_;
    private StatsMessage first_;
    private FrameInfo third_;
    private MetaMessage second_;

    @Override
    public final Object dispatch(int i, Object setter, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new Session();
            }
            if (i2 == 4) {
                return new PoseBuilder2(17);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = new Object[]{"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The same object is stored and registered, so the registry and getDefaultInstance agree.
        Session session = new Session();
        DEFAULT_INSTANCE = session;
        GeneratedMessageBase.registerDefaultInstance(Session.class, session);
    }
}

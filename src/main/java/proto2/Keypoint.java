/*
 * Defines a small message with float x and y, a name and an int id. Its dynamicMethod reports it
 * as always initialized and supplies its schema, new instances and RecordHolder builders. The
 * default instance is created and registered once at class load, and getDefaultInstance and
 * getInstance both return that same object.
 */
package proto2;

public final class Keypoint extends GeneratedMessageBase<Keypoint, RecordHolder> implements ReadableMessage {
    private static final Keypoint DEFAULT_INSTANCE;
    private int bitField0;
    private float x;
    private String name = "";
    private float y;
    private int id;

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Operation 0 always yields 1 because there is no cached flag to consult. Operation 1 and
        // every unlisted code return null.
        int operation = method - 1;
        switch (operation) {
            case 0:
                return (byte) 1;
            case 2:
                // KeypointIdVerifier.INSTANCE is the third positional schema entry, so reordering
                // these entries moves it.
                Object[] objects = new Object[]{"", "", KeypointIdVerifier.INSTANCE, "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Keypoint();
            case 4:
                return new RecordHolder(9);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Keypoint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Keypoint getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Keypoint instance = new Keypoint();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(Keypoint.class, DEFAULT_INSTANCE);
    }
}

/*
 * Defines a message with a ProtoConfig sub-message and an int list that starts as the shared empty
 * list. Its dynamicMethod returns or records a cached initialization flag and supplies the schema,
 * new instances and ItemFactory builders. The default instance is created and registered at class
 * load.
 */
package proto2;

public final class ProtoMessageOne extends GeneratedMessageBase<ProtoMessageOne, ItemFactory> implements ReadableMessage {
    private static final ProtoMessageOne DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoConfig config;
    private IntegerList items = IntegerArrayList.EMPTY_LIST;
    /**
     * Holds 2 until dynamicMethod's default branch writes 1 or 0. Operation 0 returns whatever
     * value is stored.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int operation = method - 1;
        boolean initialized = true;
        switch (operation) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageOne();
            case 4:
                // ItemFactory receives 2 here, while TextValue passes 5 to the same constructor.
                return new ItemFactory(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Records 0 when arg1 is null and 1 otherwise, then returns null. Method 2, for
                // instance, reaches this branch as operation 1.
                if (arg1 == null) {
                    initialized = false;
                }

                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
        }
    }

    public static ProtoMessageOne getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessageOne instance = new ProtoMessageOne();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageOne.class, DEFAULT_INSTANCE);
    }
}

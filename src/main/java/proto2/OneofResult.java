/*
 * Defines a message with one Object field, whose schema entries name OneofCaseA, OneofCaseB and
 * OneofCaseC. dynamicMethod supplies the schema, new instances and TypedBuilder builders, and
 * always reports the message as initialized. A single default instance is created and registered
 * when the class loads.
 */
package proto2;

public final class OneofResult extends GeneratedMessageBase<OneofResult, TypedBuilder> implements ReadableMessage {
    private static final OneofResult DEFAULT_INSTANCE;
    private int bitField0 = 0;
    private Object value;

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int operation = method - 1;
        switch (operation) {
            case 0:
                // There is no cached initialization flag: operation 0 returns 1 every time, and
                // operation 1 or any unlisted code returns null.
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", OneofCaseA.class, OneofCaseB.class, OneofCaseC.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new OneofResult();
            case 4:
                return new TypedBuilder(12);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static OneofResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        OneofResult instance = new OneofResult();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(OneofResult.class, DEFAULT_INSTANCE);
    }
}

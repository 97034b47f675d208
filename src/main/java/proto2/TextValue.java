/*
 * Defines a message holding a text string and a SourceInfo sub-message. dynamicMethod supplies its
 * schema, new instances and ItemFactory builders. It always reports itself initialized, and its
 * single default instance is created and registered at class load.
 */
package proto2;

public final class TextValue extends GeneratedMessageBase<TextValue, ItemFactory> implements ReadableMessage {
    private static final TextValue DEFAULT_INSTANCE;
    private int bitField0;
    private String text = "";
    private SourceInfo source;

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int operation = method - 1;
        switch (operation) {
            case 0:
                // Operation 0 returns 1 every time; operation 1 and every unlisted code return
                // null.
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextValue();
            case 4:
                return new ItemFactory(5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TextValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        TextValue instance = new TextValue();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(TextValue.class, DEFAULT_INSTANCE);
    }
}

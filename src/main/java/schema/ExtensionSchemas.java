/*
 * Exposes two extension schema singletons: a lite one built directly and a full one loaded
 * reflectively by class name.
 */
package schema;

public final class ExtensionSchemas {
    public static final ExtensionSchema<?> EMPTY_SCHEMA = new ExtensionSchemaLite();

    public static final ExtensionSchema<?> FULL_SCHEMA;

    static {
        FULL_SCHEMA = loadExtensionSchema();
    }

    /**
     * Any exception during class lookup or construction yields null, so FULL_SCHEMA is null when
     * that class is absent.
     */
    private static ExtensionSchema<?> loadExtensionSchema() {
        try {
            return (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}

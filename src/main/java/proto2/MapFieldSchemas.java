/*
 * Holds two shared MapFieldHandler instances: one loaded reflectively when a full-runtime class
 * can be found, and a plain one that is always constructed directly.
 */
package proto2;

public final class MapFieldSchemas {
    public static final MapFieldHandler FULL_SCHEMA = loadSchemaForFullRuntime();
    public static final MapFieldHandler LITE_SCHEMA = new MapFieldHandler();

    // Returns null when the full runtime schema is unavailable.
    private static MapFieldHandler loadSchemaForFullRuntime() {
        MapFieldHandler schema;
        try {
            // Any failure to find or construct the class, including a missing class, is caught,
            // and FULL_SCHEMA becomes null.
            Class schemaClass = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            schema = (MapFieldHandler) schemaClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            schema = null;
        }

        return schema;
    }
}

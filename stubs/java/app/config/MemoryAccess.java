// Stand-in for protobuf-lite's UnsafeUtil, no app job runs it.
package app.config;

public class MemoryAccess {
    public static Object getObject(Object target, long offset) {
        return null;
    }

    public static void putObject(Object target, long offset, Object value) {
    }
}

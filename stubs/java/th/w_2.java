// Stand-in for a PayPal SDK (risk manager) internal, no app job runs it.
package th;

public class w_2 {
    public static boolean a;
    public static String e(java.util.Map options, String key) { return null; }
    public static Object b(java.util.Map options, Class type, String key, Object defaultValue) { return defaultValue; }
    public static String r(boolean pairing) { return null; }
    public static void i(int level, String tag, String message) { }
}

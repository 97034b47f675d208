// Stand-in for Guava's Preconditions (obfuscated h.e_2), no app job runs it.
package h;

public class e_2 {
    public static void q(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}

// Stand-in for Guava's Objects (obfuscated h.l_2), no app job runs it.
package h;

import java.util.Objects;

public class l_2 {
    public static boolean f(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

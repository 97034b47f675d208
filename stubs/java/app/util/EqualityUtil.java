// Stand-in for Guava's Objects.equal, no app job runs it.
package app.util;

import java.util.Objects;

public class EqualityUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class k7_2 {
    public final Map<o5_2, Long> h = new HashMap<>();
    public final Map<o5_2, j_2<Object, Long>> i = new HashMap<>();

    /** Percentile of a sorted list. */
    public static long a(List list, double percentile) {
        return 0L;
    }

    public void b(f8.e_2 data, o5_2 event, String version) {
    }

    public String c() {
        return null;
    }

    public boolean d(o5_2 event, long now) {
        return false;
    }
}

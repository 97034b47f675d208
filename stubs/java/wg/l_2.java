// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package wg;

import java.util.List;

public class l_2 {
    public List<a_2> a() {
        return null;
    }

    public jg.a_2 b() {
        return null;
    }

    public boolean c() {
        return false;
    }

    public interface a_2 {
        Object a();

        int b();
    }
}

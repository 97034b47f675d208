// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package m9;

import java.util.List;

public class u_2 {
    public u_2(int kind, List<p_2> data) {
    }
}

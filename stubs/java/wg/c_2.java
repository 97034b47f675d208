// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package wg;

import java.util.List;

public class c_2 extends k_2 {
    public l_2 a;
    public List<h_2> c;
    public boolean d;
}

// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package wg;

public class d_2 extends l_2 {
    public boolean a;
    public jg.a_2 b;
}

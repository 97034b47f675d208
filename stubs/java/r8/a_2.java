// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package r8;

public class a_2 {
    public Object c;
    public Object d;
    public Object q;
    public Object v;
    public Object x;
    public Object y;

    public a_2(int kind) {
    }
}

// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package app.collect;

public class a6_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public a6_2(int kind) {
    }
}

// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public class e7_2 {
    public Object a;
    public Object b;
    public Object c;

    public e7_2(int kind) {
    }
}

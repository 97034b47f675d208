// Stand-in for an ML Kit options builder (obfuscated s.h_2), no app job runs it.
package s;

public class h_2 {
    public Object c;
    public Object d;
    public Object q;
    public Object v;
    public Object x;

    public h_2() {
    }

    public h_2(Object c, Object d, Object q, Object v, Object x) {
        this.c = c;
        this.d = d;
        this.q = q;
        this.v = v;
        this.x = x;
    }
}

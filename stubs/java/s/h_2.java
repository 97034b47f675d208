// Stand-in for an ML Kit options builder (obfuscated s.h_2), no app job runs it.
package s;

public class h_2 {
    public Object c;
    public Object d;
    public Object q;
    public Object v;
    public Object x;
}

// Stand-in for a Google datatransport runtime internal, no app job runs it.
package g8;

public class l_2 {
    public static y7.b_2 x;
    public g8.l_2 v;
    public Long e(Object database, Object context) { return null; }
    public long c() { return 0; }
    public static void k(Object cursor, Object callback) { }

    public interface b_2 {
        Object apply(Object value);
    }

    public static class c_2 {
        public String a;
        public String b;
        public c_2(String a, String b, Object c) { this.a = a; this.b = b; }
    }
}

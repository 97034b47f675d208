// Stand-in for a Google datatransport runtime internal, no app job runs it.
package g8;

public class h_2 {
    public long b() { return 0; }
    public b8.f_2 a() { return null; }
    public b8.j_2 c() { return null; }
}

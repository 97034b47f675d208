// Stand-in for a Google datatransport runtime internal, no app job runs it.
package b8;

public class f_2 {
    public a_2 i() { return null; }

    public static class a_2 {
        public a_2 a(String name, String value) { return this; }
        public b8.f_2 b() { return null; }
    }
}

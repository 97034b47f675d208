// Stand-in for an obfuscated Firebase / Measurement / datatransport / gRPC / ZXing internal that MultiTaskHandler uses, no app job runs it.
package ig;

public class e_2 {
    public static ig.e_2 G() { return null; }
    public long H() { return 0; }
    public Object d() { return null; }
    public static void F(ig.e_2 m, long v) { }

    public static class b_2 extends xg.w_2.a_2 {
    }
}

// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ig;

public class e_2 {
    public static ig.e_2 G() { return null; }
    public long H() { return 0; }
    public Object d() { return null; }
    public static void F(ig.e_2 m, long v) { }
    public static Object K() { return null; }

    public static class b_2 extends xg.w_2.a_2 {
    }
}

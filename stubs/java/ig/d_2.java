// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ig;

public class d_2 {
    public static xg.w_2.a_2 K() { return null; }
    public static ig.d_2 J() { return null; }
    public static void F(ig.d_2 m, String v) { }
    public static void G(ig.d_2 m, java.util.List v) { }
    public static void H(ig.d_2 m, zc.b_2 v) { }
    public static void I(ig.d_2 m, ig.c_2 v) { }
}

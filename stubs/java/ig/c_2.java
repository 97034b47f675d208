// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ig;

public class c_2 {
    public static xg.w_2.a_2 I() { return null; }
    public static void F(ig.c_2 m, String v) { }
    public static void G(ig.c_2 m, String v) { }
    public static void H(ig.c_2 m, String v) { }
}

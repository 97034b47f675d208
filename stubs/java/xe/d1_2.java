// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package xe;

public class d1_2 {
    public static xg.w_2.a_2 M(xe.d1_2 prototype) { return null; }
    public static void G(xe.d1_2 m) { }
    public static void F(xe.d1_2 m, long v) { }
    public long K() { return 0; }
}

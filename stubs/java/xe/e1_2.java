// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package xe;

public class e1_2 {
    public static xe.e1_2 G() { return null; }
    public static xg.w_2.a_2 I(xe.e1_2 prototype) { return null; }
    public static Object F(xe.e1_2 m) { return null; }
}

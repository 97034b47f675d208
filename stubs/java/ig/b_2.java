// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ig;

public class b_2 {
    public static xg.w_2.a_2 J(ig.b_2 prototype) { return null; }
    public static void F(ig.b_2 message, ig.a_2 value) { }
    public java.util.List<ig.a_2> G() { return null; }
    public static Object H() { return null; }
}

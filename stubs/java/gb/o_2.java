// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package gb;

public class o_2 {
    public static gb.l_2 h(gb.l_2... tasks) { return null; }
}

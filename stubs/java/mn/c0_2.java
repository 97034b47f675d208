// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package mn;

public class c0_2 extends mn.b_2 {
    public c0_2(Object point, mn.w_2 parameters) { }
}

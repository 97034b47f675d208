// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package fo;

public class e_2 {
    public fo.e_2 u(fo.d_2 node) { return this; }
}

// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package mn;

public class i_2 {
    public i_2(java.math.BigInteger x, mn.h_2 parameters) { }
}

// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package h9;

public class d_2 {
    public gb.l_2 b(android.os.Bundle data) { return null; }
}

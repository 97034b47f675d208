// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package m0;

public class b_2 {
    public static m0.c_2 a(android.content.res.Configuration configuration) { return null; }
}

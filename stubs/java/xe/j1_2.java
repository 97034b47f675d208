// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package xe;

public class j1_2 {
    public static xe.e1_2 d;
    public ui.h_2 a() { return null; }
}

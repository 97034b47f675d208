// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package xe;

public class x0_2 {
    public String a() { return null; }
    public xe.x0_2 b() { return this; }
}

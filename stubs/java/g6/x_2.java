// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package g6;

public class x_2 {
    public x_2(Object store, Object list, Object context) { }
}

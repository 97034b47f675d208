// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package th;

public class x_2 {
    public x_2(android.content.Context context, boolean remoteConfigEnabled) { }
}

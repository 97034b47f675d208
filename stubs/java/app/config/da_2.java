// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.config;

public class da_2 {
    public static app.config.da_2 d;
    public Object zza() { return null; }
}

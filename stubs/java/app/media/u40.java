// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class u40 {
    public String e;
    public long f;
    public u40(String e, long f) { this.e = e; this.f = f; }
}

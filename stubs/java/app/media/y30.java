// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class y30 {
    public java.util.concurrent.atomic.AtomicReference<Object> j;
    public void a(String name, boolean success) { }
}

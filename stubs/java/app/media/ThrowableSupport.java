// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class ThrowableSupport {
    public static ThrowableSupport impl = new ThrowableSupport();
    public void addSuppressed(Throwable t, Throwable suppressed) { t.addSuppressed(suppressed); }
}

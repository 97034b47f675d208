// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package servicestart;

public class ServiceBinder {
    public static final Object LOCK = new Object();
    public static taskapi.PendingTask bindAndSend(android.content.Context context, android.content.Intent intent) { return null; }
}

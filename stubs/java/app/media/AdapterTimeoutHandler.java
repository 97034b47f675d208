// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class AdapterTimeoutHandler implements Runnable {
    public AdapterTimeoutHandler(AdapterLoader loader, Object lock, TaskResult result, String adapter, long startTime) { }
    public void run() { }
}

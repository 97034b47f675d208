// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package messaging;

public class DisplayScheduler {
    public static java.util.concurrent.BlockingQueue<Runnable> pendingTasks;

    public static class Callback {
    }
}

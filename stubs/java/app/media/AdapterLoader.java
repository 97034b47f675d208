// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class AdapterLoader {
    public java.util.concurrent.Executor callbackExecutor;
    public java.util.concurrent.ScheduledExecutorService timeoutScheduler;
    public InitTracker initTracker;
    public EventSink eventSink;
    public AdapterFactory adapterFactory;
    public java.util.concurrent.Executor initExecutor;
    public void updateStatus(String adapter, boolean ready, String description, int latency) { }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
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

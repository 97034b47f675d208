// Stand-in for an ML Kit request-metrics internal (RequestCallback's tracker), no app job runs it.
package app.media;

public class ExecutionTracker {
    public boolean loggingEnabled;
    public Reporter reporter;
    public Clock clock;
    public LatencyListener latencyListener;

    public static void recordResult(ExecutionTracker tracker, String name, int status, long latency, Object tag) {
    }

    /** Reports one finished request. */
    public interface Reporter {
        void report(RequestDetails details, MediaRequest request, int status, MediaException error, long latency);
    }

    /** Monotonic clock. */
    public interface Clock {
        long now();
    }

    /** Told each request's latency. */
    public interface LatencyListener {
        void onComplete(MediaRequest request, long latency, ErrorInfo error);
    }
}

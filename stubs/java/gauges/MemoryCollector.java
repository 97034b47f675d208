// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package gauges;

public class MemoryCollector {
    public static logs.PerfLogger logger;
    public final java.util.Queue<metrics.MemoryReading> readings = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public metrics.MemoryReading readMetrics(timing.Timestamp timestamp) { return null; }
}

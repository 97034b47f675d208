// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package gauges;

public class CpuCollector {
    public static logs.PerfLogger logger;
    public final java.util.Queue<metrics.CpuReading> readings = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public metrics.CpuReading readMetrics(timing.Timestamp timestamp) { return null; }
}

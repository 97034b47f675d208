// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package gauges;

public class MemoryCollector {
    public static logs.PerfLogger logger;
    public final java.util.Queue<metrics.MemoryReading> readings = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public metrics.MemoryReading readMetrics(timing.Timestamp timestamp) { return null; }
}

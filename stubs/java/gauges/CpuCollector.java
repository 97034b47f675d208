// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package gauges;

public class CpuCollector {
    public static logs.PerfLogger logger;
    public final java.util.Queue<metrics.CpuReading> readings = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public metrics.CpuReading readMetrics(timing.Timestamp timestamp) { return null; }
}

// Stand-in for ML Kit's telemetry LatencyStats builder, no app job runs it.
package app.collect;

public class LatencyStatsBuilder {
    public long mean;
    public long max;
    public long p75;
    public long p50;
    public long p25;
    public long min;

    public LatencyStatsBuilder(int unused) {
    }
}

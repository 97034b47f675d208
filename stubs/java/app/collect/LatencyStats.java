// Stand-in for ML Kit's telemetry LatencyStats, no app job runs it.
package app.collect;

public class LatencyStats {
    public LatencyStats(LatencyStatsBuilder builder) {
    }
}

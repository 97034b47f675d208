// Stand-in for ML Kit's telemetry report-details builder, no app job runs it.
package app.collect;

public class ReportDetailsBuilder {
    public int count;
    public SampleKey key;
    public LatencyStats stats;

    public ReportDetailsBuilder(int unused) {
    }
}

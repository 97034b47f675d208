// Stand-in for ML Kit's telemetry ReportDetails, no app job runs it.
package app.collect;

public class ReportDetails {
    public ReportDetails(ReportDetailsBuilder builder) {
    }
}

// Stand-in for ML Kit's telemetry success listener that records the report time, no app job runs it.
package app.listeners;

public class ReportTimeListener {
    public ReportTimeListener(Object reporter, long time) {
    }
}

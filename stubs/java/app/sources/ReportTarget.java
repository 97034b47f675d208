// Stand-in for ML Kit's telemetry event target, no app job runs it.
package app.sources;

public class ReportTarget {
    public Object enabled;
}

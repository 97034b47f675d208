// Stand-in for ML Kit's telemetry ReportSink, no app job runs it.
package app.collect;

public class ReportSink {
}

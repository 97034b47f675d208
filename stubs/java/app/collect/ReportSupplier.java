// Stand-in for ML Kit's telemetry event supplier, no app job runs it.
package app.collect;

public interface ReportSupplier {
}

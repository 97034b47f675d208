// Stand-in for ML Kit's telemetry logger options, no app job runs it.
package app.collect;

public class ReporterOptions {
    public ReporterOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
    }
}

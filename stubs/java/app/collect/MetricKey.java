// Stand-in for ML Kit's telemetry MetricKey, no app job runs it.
package app.collect;

public class MetricKey {
}

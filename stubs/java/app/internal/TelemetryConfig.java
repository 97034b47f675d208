// Stand-in for ML Kit's telemetry TelemetryLoggingOptions, no app job runs it.
package app.internal;

public class TelemetryConfig {
    public static final TelemetryConfig DEFAULT = new TelemetryConfig(null);

    public TelemetryConfig(String api) {
    }
}

// Stand-in for ML Kit's telemetry TelemetryLoggingClient, no app job runs it.
package app.internal;

public interface TelemetryClient {
}

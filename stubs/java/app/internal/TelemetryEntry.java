// Stand-in for ML Kit's telemetry MethodInvocation, no app job runs it.
package app.internal;

public class TelemetryEntry {
    public TelemetryEntry(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId) {
    }
}

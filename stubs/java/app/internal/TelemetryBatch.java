// Stand-in for ML Kit's telemetry TelemetryData, no app job runs it.
package app.internal;

import java.util.List;

public class TelemetryBatch {
    public TelemetryBatch(int telemetryConfigVersion, List<TelemetryEntry> entries) {
    }
}

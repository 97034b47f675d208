// Stand-in for ML Kit's telemetry event source, no app job runs it.
package app.sources;

import app.events.ReportEvent;

public interface ReportSource {
    ReportEvent build();
}

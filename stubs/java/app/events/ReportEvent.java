// Stand-in for ML Kit's telemetry event, no app job runs it.
package app.events;

import app.builders.PayloadBuilder;

public class ReportEvent {
    public static ReportEvent fromBuilder(PayloadBuilder builder) {
        return new ReportEvent();
    }
}

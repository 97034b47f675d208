// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package runnables;

import app.config.MultiTaskHandler;
import telemetry.LogFeature;
import telemetry.TelemetryLogger;

public class LogRunnable implements Runnable {
    public LogRunnable(TelemetryLogger logger, MultiTaskHandler task, LogFeature feature, String modelName) {
    }

    @Override
    public void run() {
    }
}

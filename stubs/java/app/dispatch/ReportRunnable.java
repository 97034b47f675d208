// Stand-in for ML Kit's telemetry event dispatch task, no app job runs it.
package app.dispatch;

public class ReportRunnable implements Runnable {
    public ReportRunnable(Object reporter, Object event, Object metricKey, String instanceId) {
    }

    @Override
    public void run() {
    }
}

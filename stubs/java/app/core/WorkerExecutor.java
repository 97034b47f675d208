// Stand-in for ML Kit's telemetry background executor, no app job runs it.
package app.core;

import java.util.concurrent.Executor;

public class WorkerExecutor implements Executor {
    public static final WorkerExecutor INSTANCE = new WorkerExecutor();

    @Override
    public void execute(Runnable command) {
    }
}

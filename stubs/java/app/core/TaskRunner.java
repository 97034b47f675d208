// Stand-in for ML Kit's telemetry MLTaskExecutor, no app job runs it.
package app.core;

import app.tasks.AsyncResult;
import java.util.concurrent.Callable;

public class TaskRunner {
    public static final Object LOCK = new Object();
    public static final TaskRunner INSTANCE = new TaskRunner();

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public <T> AsyncResult<T> submit(Callable<T> callable) {
        return null;
    }
}

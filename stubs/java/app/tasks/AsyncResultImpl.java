// Stand-in for ML Kit's telemetry Play-services Task implementation, no app job runs it.
package app.tasks;

import java.util.concurrent.Executor;

public class AsyncResultImpl<T> extends AsyncResult<T> {
    public AsyncResultImpl<T> addListener(Executor executor, Object listener) {
        return this;
    }
}

// Stand-in for ML Kit's telemetry Play-services Task, no app job runs it.
package app.tasks;

public class AsyncResult<T> {
    public boolean succeeded() {
        return false;
    }

    public T result() {
        return null;
    }
}

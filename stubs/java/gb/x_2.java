// Stand-in for play-services-tasks' Task implementation (package-private there), no app job runs it.
package gb;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public abstract class x_2<T> extends Task<T> {
    public Task<T> f(Executor executor, Object listener) {
        return this;
    }
}

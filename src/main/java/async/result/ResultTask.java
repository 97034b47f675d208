/*
 * Runs a Callable on a shared cached thread pool as soon as the task is constructed and reports
 * its TaskResult to listeners on the Android main thread. When the FutureTask completes, done()
 * stores the result through setResult, which posts a ResultNotifier to the main looper. Listeners
 * registered after completion are also called at once on the registering thread. The listener sets
 * and the result are shared by the worker, main and caller threads, guarded by the task's monitor
 * and a volatile field.
 */
package async.result;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieListener;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class ResultTask<T> {
    /**
     * Insertion-ordered and duplicate-free, so listeners are called in the order first added and
     * adding the same one twice registers it once.
     */
    public final Set<LottieListener<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public volatile TaskResult<T> result = null;

    /**
     * Static and mutable, so replacing it changes where every task created afterwards runs.
     */
    public static Executor EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Work starts inside the constructor, so listeners are attached only after execution may
     * already have begun or finished.
     */
    public ResultTask(Callable<TaskResult<T>> callable) {
        EXECUTOR.execute(new ResultFutureTask(callable));
    }

    public synchronized ResultTask<T> addSuccessListener(LottieListener<T> listener) {
        // A result already present is delivered right away on the calling thread, before the
        // listener is stored.
        if (result != null && result.value != null) {
            listener.onResult(result.value);
        }
        successListeners.add(listener);
        return this;
    }

    public synchronized ResultTask<T> addFailureListener(LottieListener<Throwable> listener) {
        if (result != null && result.error != null) {
            listener.onResult(result.error);
        }
        failureListeners.add(listener);
        return this;
    }

    public final void setResult(TaskResult<T> result) {
        // A second call throws IllegalStateException, so a task's result can be stored only once.
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;

        // Listeners are notified on the main thread
        mainThreadHandler.post(new ResultNotifier(this));
    }

    public class ResultFutureTask extends FutureTask<TaskResult<T>> {
        public ResultFutureTask(Callable<TaskResult<T>> callable) {
            super(callable);
        }

        @Override
        public void done() {
            // done() reports nothing for a cancelled future.
            if (isCancelled()) {
                return;
            }
            try {
                TaskResult<T> result = get();
                setResult(result);
            } catch (InterruptedException | ExecutionException e) {
                // The caught exception itself becomes the error, so a callable that throws
                // surfaces as an ExecutionException wrapping the original cause.
                setResult(new TaskResult<>(e));
            }
        }
    }
}

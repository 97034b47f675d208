/*
 * Runnable posted to the main thread that delivers a finished task's result to its listeners: the
 * value goes to each success listener, otherwise the error goes to each failure listener. A result
 * whose value is null takes the failure path.
 */
package async.result;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class ResultNotifier implements Runnable {
    public final ResultTask task;

    public ResultNotifier(ResultTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Returns quietly if it runs before any result has been stored.
        if (task.result == null) {
            return;
        }

        TaskResult<?> result = task.result;
        if (result.value != null) {
            synchronized (task) {
                // Iterates a copy while holding the task's lock: the lock is reentrant, so a
                // listener that adds another listener from inside onResult would otherwise change
                // the set being iterated.
                List<LottieListener<?>> listeners = new ArrayList<>(task.successListeners);
                for (LottieListener listener : listeners) {
                    Object result1 = result.value;
                    //noinspection unchecked
                    listener.onResult(result1);
                }
            }
        } else {
            synchronized (task) {
                List<LottieListener<Throwable>> listeners = new ArrayList<>(task.failureListeners);
                // With no failure listener the error is logged as a warning rather than dropped
                // without trace.
                if (listeners.isEmpty()) {
                    Logger.warning("Lottie encountered an error but no failure listener was added:", result.error);
                    return;
                }

                for (LottieListener<Throwable> l : listeners) {
                    l.onResult(result.error);
                }
            }
        }
    }
}

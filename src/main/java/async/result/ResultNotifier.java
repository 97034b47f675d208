package async.result;

import java.util.ArrayList;
import java.util.List;

public class ResultNotifier implements Runnable {
    public final ResultTask task;

    public ResultNotifier(ResultTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.result == null) {
            return;
        }

        TaskResult<?> result = task.result;
        if (result.value != null) {
            synchronized (task) {
                List<InteractionHolder<?>> listeners = new ArrayList<>(task.successListeners);
                for (InteractionHolder listener : listeners) {
                    Object result1 = result.value;
                    //noinspection unchecked
                    listener.onResult(result1);
                }
            }
        } else {
            synchronized (task) {
                List<InteractionHolder<Throwable>> listeners = new ArrayList<>(task.failureListeners);
                if (listeners.isEmpty()) {
                    v2.c_2.b("Lottie encountered an error but no failure listener was added:", result.error);
                    return;
                }

                for (InteractionHolder<Throwable> l : listeners) {
                    l.onResult(result.error);
                }
            }
        }
    }
}

// Stand-in for ML Kit's telemetry model-name lookup task, no app job runs it.
package app.callables;

import java.util.concurrent.Callable;

public class ModelNameCallable implements Callable<String> {
    public ModelNameCallable(String modelName, int kind) {
    }

    @Override
    public String call() {
        return null;
    }
}

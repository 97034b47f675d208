// Stand-in for ML Kit's telemetry options lookup task, no app job runs it.
package app.callables;

import java.util.concurrent.Callable;

public class OptionsCallable implements Callable<String> {
    public OptionsCallable(Object options, int kind) {
    }

    @Override
    public String call() {
        return null;
    }
}

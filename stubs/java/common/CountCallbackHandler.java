// Stand-in for an ML Kit telemetry internal of its optional face module, no app job runs it.
package common;

import java.util.concurrent.Executor;

public class CountCallbackHandler implements Executor {
    public static final CountCallbackHandler INSTANCE = new CountCallbackHandler();

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}

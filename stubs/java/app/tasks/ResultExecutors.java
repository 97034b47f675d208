// Stand-in for ML Kit's telemetry Play-services TaskExecutors, no app job runs it.
package app.tasks;

import java.util.concurrent.Executor;

public class ResultExecutors {
    public static final Executor DEFAULT = Runnable::run;
}

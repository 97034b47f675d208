// Stand-in for a Play Tasks internal, no app job runs it.
package tasks;

public class TaskExecutors {
    public static final java.util.concurrent.Executor DIRECT = Runnable::run;
    public static java.util.concurrent.Executor MAIN_THREAD;
}

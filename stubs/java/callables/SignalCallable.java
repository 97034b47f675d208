// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package callables;

public class SignalCallable implements java.util.concurrent.Callable<Object> {
    public SignalCallable(Object generator, Object request, Object config) { }
    public Object call() { return null; }
}

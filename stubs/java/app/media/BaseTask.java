// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public abstract class BaseTask <T> {
    public abstract SignalFuture<T> createTask(RequestInfo requestInfo, android.os.Bundle extras);
}

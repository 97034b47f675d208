// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class WatchableFuture {
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) { }
}

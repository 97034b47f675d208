// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class if1 {
    public void a(Runnable listener, java.util.concurrent.Executor executor) { }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class AdapterTimeoutHandler implements Runnable {
    public AdapterTimeoutHandler(AdapterLoader loader, Object lock, TaskResult result, String adapter, long startTime) { }
    public void run() { }
}

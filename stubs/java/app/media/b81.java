// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class b81 implements Runnable {
    public b81(Object future, Object callback) { }
    public void run() { }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package loading;

public class ResultPoster implements Runnable {
    public ResultPoster(Object loader, Object result) { }
    public void run() { }
}

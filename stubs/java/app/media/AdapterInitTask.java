// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class AdapterInitTask implements Runnable {
    public AdapterInitTask(AdapterLoader loader, AdapterWrapper adapter, AdapterStatusCallback callback, java.util.List configs, String name) { }
    public void run() { }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package loading;

public class AdaptersReadyCallback {
    public AdaptersReadyCallback(Object loader) { }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package di;

public class LazySet {
    public java.util.Set values;
    public java.util.Set providers;
}

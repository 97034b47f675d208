// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class FeatureFlag {
    public static boolean isEnabled() { return false; }
}

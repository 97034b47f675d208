// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package platform;

public class VersionCheck {
    public static boolean isSupported() { return false; }
}

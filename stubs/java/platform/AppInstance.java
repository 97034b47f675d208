// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package platform;

public class AppInstance {
    public static AppInstance forName(String name) { return null; }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package logging;

public class AdLog {
    public static void warn(String message, Throwable t) { }
    public static void error(String message, Throwable t) { }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package support;

public class TokenRefresher {
    public static Log log;
    public TokenRefresher() { }

    public static class Log {
        public void debug(String message) { }
    }
}

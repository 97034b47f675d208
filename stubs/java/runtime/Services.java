// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package runtime;

public class Services {
    public static Services instance = new Services();
    public Clock clock = new Clock();

    public static class Clock {
        public long now() { return System.currentTimeMillis(); }
    }
}

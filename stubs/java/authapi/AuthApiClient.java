// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package authapi;

public class AuthApiClient {
    public Connection connection() { return null; }

    public static class Connection {
        public Submitter executor;
    }

    public static class Submitter {
        public tasks.Task submit(int kind, Object call) { return null; }
    }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class SignalComponent {
    public <T> TaskFactory<T> taskFactory() { return null; }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class y30 {
    public java.util.concurrent.atomic.AtomicReference<Object> j;
    public void a(String name, boolean success) { }
}

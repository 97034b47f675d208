// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class z90 implements app.media.ba0 {
    public z90(android.os.IBinder binder) { }
    public void c3(Object context, Object campaigns) { }
}

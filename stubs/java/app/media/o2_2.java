// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class o2_2 {
    public void b(Object a, Object b, app.media.ay0 listener) { }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class f60 implements app.media.a60 {
    public void h(String name, String value) { }
}

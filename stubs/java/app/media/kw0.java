// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class kw0 {
    public Object c;
    public Object f;
    public app.media.jf1 d;
}

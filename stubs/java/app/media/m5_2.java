// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class m5_2 {
    public Object q;
    public Object c;
    public boolean v;
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class MediaSourceHolder {
    public int firstWindowIndex;
    public Object uid;
    public MediaSource mediaSource;
    public boolean isRemoved;
    public final java.util.List<Object> mediaPeriods = new java.util.ArrayList<>();
}

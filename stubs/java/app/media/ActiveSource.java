// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class ActiveSource {
    public final MediaSource mediaSource;
    public final Object sourceListener;
    public final Object eventListener;
    public ActiveSource(MediaSource mediaSource, Object sourceListener, Object eventListener) { this.mediaSource = mediaSource; this.sourceListener = sourceListener; this.eventListener = eventListener; }
}

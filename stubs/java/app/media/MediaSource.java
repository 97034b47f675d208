// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class MediaSource {
    public Timeline timeline = Timeline.EMPTY;
    public EventDispatcher eventDispatcher = new EventDispatcher();
    public void disable(Object caller) { }
    public void releaseSource(Object caller) { }
    public void removeEventListener(Object listener) { }
    public void removeDrmEventListener(Object listener) { }
    public void addEventListener(android.os.Handler handler, Object listener) { }
    public void prepareSource(Object caller, MediaSourceCaller mediaSourceCaller) { }
    public void releasePeriod(MediaPeriod period) { }
}

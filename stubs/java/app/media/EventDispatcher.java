// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class EventDispatcher {
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public EventDispatcher(int kind) { }
    public EventDispatcher() { }
}

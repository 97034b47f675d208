// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class OfflineSignalBuilder {
    public boolean isBuilt;
    public Object instance;
    public void copyOnWrite() { }
    public Object build() { return instance; }
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class SignalCounters {
    public final Object timestampLock = new Object();
    public final Object countLock = new Object();
    public final Object errorLock = new Object();
    public long timestamp;
    public long count;
    public int errorCount;
}

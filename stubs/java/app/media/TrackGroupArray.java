// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public long[] sampleTimesUs = new long[0];
    public TrackGroup[] tracks = new TrackGroup[0];
}

// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package app.media;

public class ShuffleOrder {
    public final int[] shuffled;
    public final java.util.Random random;
    public ShuffleOrder(int[] shuffled, java.util.Random random) { this.shuffled = shuffled; this.random = random; }
    public ShuffleOrder insert(int index, int count) { return new ShuffleOrder(new int[shuffled.length + count], random); }
}

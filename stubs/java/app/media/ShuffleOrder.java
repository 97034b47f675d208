// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class ShuffleOrder {
    public final int[] shuffled;
    public final java.util.Random random;
    public ShuffleOrder(int[] shuffled, java.util.Random random) { this.shuffled = shuffled; this.random = random; }
    public ShuffleOrder insert(int index, int count) { return new ShuffleOrder(new int[shuffled.length + count], random); }
}

// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public long[] sampleTimesUs = new long[0];
    public TrackGroup[] tracks = new TrackGroup[0];
}

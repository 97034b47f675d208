// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class ActiveSource {
    public final MediaSource mediaSource;
    public final Object sourceListener;
    public final Object eventListener;
    public ActiveSource(MediaSource mediaSource, Object sourceListener, Object eventListener) { this.mediaSource = mediaSource; this.sourceListener = sourceListener; this.eventListener = eventListener; }
}

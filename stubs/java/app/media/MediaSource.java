// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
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

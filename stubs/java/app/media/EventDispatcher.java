// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class EventDispatcher {
    public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public EventDispatcher(int kind) { }
    public EventDispatcher() { }
}

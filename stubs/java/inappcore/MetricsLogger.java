// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package inappcore;

public class MetricsLogger {
    public EventSink eventSink;
    public Installations installations;
    public DisplayListeners listeners;
    public protolite.GeneratedMessage.Builder createEventBuilder(messagemodel.InAppMessage message, String installationId) { return null; }
    public void logEvent(messagemodel.InAppMessage message, String event, boolean interaction) { }

    public interface EventSink {
    }

    public static class Installations {
        public taskapi.PendingTask getId() { return null; }
    }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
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

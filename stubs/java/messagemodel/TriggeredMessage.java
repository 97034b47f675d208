// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package messagemodel;

public class TriggeredMessage {
    public TriggeredMessage(InAppMessage message, String triggeringEvent) { }
}

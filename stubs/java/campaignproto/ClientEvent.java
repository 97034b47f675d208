// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package campaignproto;

public class ClientEvent {
    public static void setEventType(ClientEvent event, com.google.firebase.inappmessaging.EventType type) { }
    public byte[] toByteArray() { return new byte[0]; }
}

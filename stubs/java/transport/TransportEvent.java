// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package transport;

public class TransportEvent {
    public static TransportEvent ofBytes(byte[] bytes) { return new TransportEvent(); }
}

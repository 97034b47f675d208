// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package servicestart;

public class ServiceBinder {
    public static final Object LOCK = new Object();
    public static taskapi.PendingTask bindAndSend(android.content.Context context, android.content.Intent intent) { return null; }
}

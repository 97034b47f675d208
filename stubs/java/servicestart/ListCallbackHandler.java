// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package servicestart;

public class ListCallbackHandler {
    public final java.util.Collection<Object> pending = new java.util.ArrayList<>();
}

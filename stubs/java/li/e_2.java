// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package li;

public class e_2 {
    public void a(String message, Throwable cause) { }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class j1_2 {
    public static xe.e1_2 d;
    public ui.h_2 a() { return null; }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class x0_2 {
    public String a() { return null; }
    public xe.x0_2 b() { return this; }
}

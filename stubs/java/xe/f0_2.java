// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class f0_2 {
    public f0_2(Object a, int kind) { }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class g1_2 {
    public g1_2(Object a, Object b, int kind) { }
}

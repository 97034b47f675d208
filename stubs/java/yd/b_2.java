// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package yd;

public class b_2 {
    public b_2(Object a, Object b) { }
}

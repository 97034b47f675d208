// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package gj;

public class u_2<T> extends ui.d_2 {
    public u_2(Object source) { }
}

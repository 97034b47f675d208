// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package gj;

public class w_2<T> extends ui.h_2 {
    public w_2(ui.k_2[] sources, Object zipper) { }
}

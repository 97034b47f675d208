// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ij;

public class c_2<T> extends ui.h_2 {
    public c_2(Object value) { }
}

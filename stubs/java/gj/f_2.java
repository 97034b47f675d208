// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package gj;

public class f_2<T> extends ui.h_2 {
    public f_2(Object source, Object predicate) { }
}

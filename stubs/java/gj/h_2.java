// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package gj;

public class h_2<T> extends ui.h_2 {
    public h_2(Object source, Object mapper) { }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package gj;

public class i_2<T> extends ui.h_2 {
    public i_2(Object callable) { }
}

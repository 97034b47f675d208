// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package cj;

public interface b_2 {
    ui.d_2 b();
}

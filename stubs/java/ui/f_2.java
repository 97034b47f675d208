// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ui;

public interface f_2 {
    void f(ui.e_2 value);
}

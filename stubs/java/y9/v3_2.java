// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package y9;

public interface v3_2 {
    void f(y9.o7_2 error);
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ri;

public class b_2 {
    public li.c_2 a;
    public li.b_2 b;
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package li;

public class b_2 {
    public li.r_2 a;
    public Object b;
    public b_2(li.b_2 other) { }
}

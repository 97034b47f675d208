// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package li;

public class c_2 {
    public li.e_2 h(li.n0_2 method, li.b_2 options) { return null; }
}

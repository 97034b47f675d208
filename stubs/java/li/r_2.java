// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package li;

public class r_2 {
    public static b_2 v;
    public r_2(b_2 ticker, long nanos, boolean started) { }

    public static class b_2 {
    }
}

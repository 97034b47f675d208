// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class d1_2 {
    public static xg.w_2.a_2 M(xe.d1_2 prototype) { return null; }
    public static void G(xe.d1_2 m) { }
    public static void F(xe.d1_2 m, long v) { }
    public long K() { return 0; }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package zc;

public class b_2 {
    public static xg.w_2.a_2 J() { return null; }
    public static void F(zc.b_2 m, String v) { }
    public static void G(zc.b_2 m, String v) { }
    public static void H(zc.b_2 m, String v) { }
    public static void I(zc.b_2 m, String v) { }
}

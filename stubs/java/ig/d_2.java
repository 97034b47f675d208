// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ig;

public class d_2 {
    public static xg.w_2.a_2 K() { return null; }
    public static ig.d_2 J() { return null; }
    public static void F(ig.d_2 m, String v) { }
    public static void G(ig.d_2 m, java.util.List v) { }
    public static void H(ig.d_2 m, zc.b_2 v) { }
    public static void I(ig.d_2 m, ig.c_2 v) { }
}

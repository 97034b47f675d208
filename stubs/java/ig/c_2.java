// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ig;

public class c_2 {
    public static xg.w_2.a_2 I() { return null; }
    public static void F(ig.c_2 m, String v) { }
    public static void G(ig.c_2 m, String v) { }
    public static void H(ig.c_2 m, String v) { }
}

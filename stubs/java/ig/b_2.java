// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ig;

public class b_2 {
    public static xg.w_2.a_2 J(ig.b_2 prototype) { return null; }
    public static void F(ig.b_2 message, ig.a_2 value) { }
    public java.util.List<ig.a_2> G() { return null; }
    public static Object H() { return null; }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ig;

public class e_2 {
    public static ig.e_2 G() { return null; }
    public long H() { return 0; }
    public Object d() { return null; }
    public static void F(ig.e_2 m, long v) { }
    public static Object K() { return null; }

    public static class b_2 extends xg.w_2.a_2 {
    }
}

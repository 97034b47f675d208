// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class e1_2 {
    public static xe.e1_2 G() { return null; }
    public static xg.w_2.a_2 I(xe.e1_2 prototype) { return null; }
    public static Object F(xe.e1_2 m) { return null; }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package g0;

public class d_2 {
    public static void T(String message) { }
    public static int b(android.content.Context context, String permission) { return -1; }
    public static void V(String message, Throwable t) { }
    public static void c0(String message, Throwable t) { }
}

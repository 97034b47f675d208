// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ri;

public class c_2 {
    public static java.util.logging.Logger a;
    public static void a(li.e_2 call, Throwable t) { }
    public static xc.c_2 b(li.e_2 call, Object request) { return null; }
    public static Object c(xc.c_2 future) { return null; }

    public static class c_3 {
        public void a() { }
    }
}

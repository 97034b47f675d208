// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package inappcore;

public class DisplayListeners {
    public static java.util.concurrent.ThreadPoolExecutor EXECUTOR;
    public final java.util.Map<Object, ErrorListener> errorListeners = new java.util.HashMap<>();
    public final java.util.Map<Object, DismissListener> dismissListeners = new java.util.HashMap<>();

    public static class ErrorListener extends xe.j_2.c_2 {
    }

    public static class DismissListener extends messaging.DisplayScheduler.Callback {
    }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class j_2 {
    public static java.util.concurrent.Executor f;
    ; public static java.util.concurrent.BlockingQueue<Runnable> e;

    public static class a_2 {
    }

    public static class c_2 {
    }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package messaging;

public class DisplayScheduler {
    public static java.util.concurrent.BlockingQueue<Runnable> pendingTasks;

    public static class Callback {
    }
}

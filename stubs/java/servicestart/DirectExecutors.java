// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package servicestart;

public class DirectExecutors {
    public static final java.util.concurrent.Executor DIRECT = Runnable::run;
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package taskapi;

public class PendingTask {
    public boolean isSuccessful() { return false; }
    public Exception getError() { return null; }
    public Object getResult() { return null; }
    public PendingTask continueOn(java.util.concurrent.Executor executor, Object continuation) { return this; }
    public PendingTask addSuccessListener(Object listener) { return this; }
}

// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package taskapi;

public class TaskSource {
    public Completion task;
    public void setError(Exception e) { }

    public static class Completion {
        public boolean trySetResult(Object result) { return false; }
    }
}

// Stand-in for a Play Tasks internal, no app job runs it.
package tasks;

public class Task {
    public Task addOnSuccessListener(java.util.concurrent.Executor executor, Object listener) { return this; }
    public Task addOnFailureListener(java.util.concurrent.Executor executor, Object listener) { return this; }
    public Task addOnCanceledListener(java.util.concurrent.Executor executor, Object listener) { return this; }
    public Exception getException() { return null; }
    public Object getResult() { return null; }
}

// Stand-in for a Play Tasks internal, no app job runs it.
package tasks;

public class TaskCompletionSource {
    public Continuation continuation;
    public TaskImpl result;

    public interface Continuation {
        Object then(Task task) throws Exception;
    }
}

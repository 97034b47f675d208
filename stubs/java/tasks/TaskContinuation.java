// Stand-in for a Play Tasks internal, no app job runs it.
package tasks;

public interface TaskContinuation {
    Task then(Object result) throws Exception;
}

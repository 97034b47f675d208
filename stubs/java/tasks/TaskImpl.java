// Stand-in for a Play Tasks internal, no app job runs it.
package tasks;

public class TaskImpl extends Task {
    public void setException(Exception e) { }
    public void setCanceled() { }
}

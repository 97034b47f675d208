// Stand-in for a Play Tasks internal, no app job runs it.
package tasks;

public class TaskCompletionListener {
    public Object callback = new Object();
    public Object listener;
    public void onFailure(Exception e) { }
}

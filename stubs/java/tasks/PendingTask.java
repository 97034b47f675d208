// Stand-in for a Play Tasks internal, no app job runs it.
package tasks;

public class PendingTask {
}

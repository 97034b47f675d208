// Stand-in for a generated ML Kit vision enum, no app job runs it.
package proto2;

public class TaskState {
    public static TaskState forNumber(int number) {
        return null;
    }
}

/*
 * Accepts an int only when TaskState.forNumber returns a constant for it, and rejects numbers that
 * map to null.
 */
package proto2;

public final class TaskStateValidator implements EnumChecker {
   public static final EnumChecker INSTANCE = new TaskStateValidator();

   public TaskStateValidator() {
   }

   @Override
   public final boolean isValid(int v) {
      return TaskState.forNumber(v) != null;
   }
}

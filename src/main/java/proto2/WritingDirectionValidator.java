/*
 * Accepts only the numbers 0, 1 and 2, each of which maps to a writing-direction constant of
 * CountCallbackHandler.
 */
package proto2;

public final class WritingDirectionValidator implements EnumChecker {
   public static final EnumChecker INSTANCE = new WritingDirectionValidator();

   public WritingDirectionValidator() {
   }

   @Override
   public final boolean isValid(int v) {
      CountCallbackHandler direction;
      // Any other input, such as 3 or -1, reaches default, leaves direction null and returns
      // false.
      switch (v) {
         case 0:
            direction = CountCallbackHandler.WRITING_DIRECTION_LEFT_TO_RIGHT;
            break;
         case 1:
            direction = CountCallbackHandler.WRITING_DIRECTION_RIGHT_TO_LEFT;
            break;
         case 2:
            direction = CountCallbackHandler.WRITING_DIRECTION_TOP_TO_BOTTOM;
            break;
         default:
            direction = null;
      }

      return direction != null;
   }
}

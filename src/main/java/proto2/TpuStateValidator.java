/*
 * Accepts an int exactly when it names a TpuState constant, here the numbers 0 through 7.
 */
package proto2;

public final class TpuStateValidator implements EnumChecker {
   public static final EnumChecker INSTANCE = new TpuStateValidator();

   public TpuStateValidator() {
   }

   @Override
   public final boolean isValid(int value) {
      TpuState state;
      // Maps each known number to its constant and everything else to null, so isValid(7) finds
      // OVER_DRIVE and returns true, while isValid(8) or isValid(-1) returns false.
      switch (value) {
         case 0:
            state = TpuState.UNDEFINED;
            break;
         case 1:
            state = TpuState.TPU_CORE_OFF;
            break;
         case 2:
            state = TpuState.READY;
            break;
         case 3:
            state = TpuState.ACTIVE_MIN_POWER;
            break;
         case 4:
            state = TpuState.ACTIVE_VERY_LOW_POWER;
            break;
         case 5:
            state = TpuState.ACTIVE_LOW_POWER;
            break;
         case 6:
            state = TpuState.ACTIVE;
            break;
         case 7:
            state = TpuState.OVER_DRIVE;
            break;
         default:
            state = null;
      }

      return state != null;
   }
}

/*
 * Enum of four visibility states numbered 0 to 3, returned by getNumber and printed with class,
 * identity hash, number and name.
 */
package proto2;

public enum VisibilityState implements EnumLite {
   VISIBILITY_UNKNOWN(0),
   VISIBLE(1),
   OCCLUDED_SELF(2),
   OCCLUDED_OTHER(3);

   public final int numberValue;

   @Override
   public final String toString() {
      String name = this.name();
      int hashCode = System.identityHashCode(this);
      // Capacity is both names' lengths plus 79; OCCLUDED_SELF prints as
      // <proto2.VisibilityState@hash number=2 name=OCCLUDED_SELF>.
      StringBuilder sb = new StringBuilder(VisibilityState.class.getName().length() + name.length() + 79);
      sb.append("<");
      sb.append(VisibilityState.class.getName());
      sb.append('@');
      sb.append(Integer.toHexString(hashCode));
      sb.append(" number=");
      sb.append(this.numberValue);
      sb.append(" name=");
      sb.append(name);
      sb.append('>');
      return sb.toString();
   }

   @Override
   public final int getNumber() {
      return this.numberValue;
   }

   private VisibilityState(int number) {
      this.numberValue = number;
   }
}

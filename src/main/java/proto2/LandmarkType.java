/*
 * Two-constant enum mapping each landmark kind to a fixed number; toString prints the class,
 * identity hash, number and name.
 */
package proto2;

public enum LandmarkType implements EnumLite {
   LANDMARK_UNKNOWN(0),
   RIGHT_INDEX_9(1);

   public final int numberValue;

   @Override
   public final String toString() {
      String name = this.name();
      int hashCode = System.identityHashCode(this);
      // Capacity is both names' lengths plus 79, so RIGHT_INDEX_9 prints as
      // <proto2.LandmarkType@hash number=1 name=RIGHT_INDEX_9>.
      StringBuilder sb = new StringBuilder(LandmarkType.class.getName().length() + name.length() + 79);
      sb.append("<");
      sb.append(LandmarkType.class.getName());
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

   private LandmarkType(int number) {
      this.numberValue = number;
   }
}

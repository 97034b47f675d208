/*
 * Enum of three text-line orders numbered 0 to 2, exposed through getNumber and printed with
 * class, identity hash, number and name.
 */
package proto2;

public enum TextlineOrder implements EnumLite {
   TEXTLINE_ORDER_LEFT_TO_RIGHT(0),
   TEXTLINE_ORDER_RIGHT_TO_LEFT(1),
   TEXTLINE_ORDER_TOP_TO_BOTTOM(2);

   public final int numberValue;

   @Override
   public final String toString() {
      String name = this.name();
      int hashCode = System.identityHashCode(this);
      // Capacity is both names' lengths plus 79; TEXTLINE_ORDER_TOP_TO_BOTTOM prints as
      // <proto2.TextlineOrder@hash number=2 name=TEXTLINE_ORDER_TOP_TO_BOTTOM>.
      StringBuilder sb = new StringBuilder(TextlineOrder.class.getName().length() + name.length() + 79);
      sb.append("<");
      sb.append(TextlineOrder.class.getName());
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

   private TextlineOrder(int number) {
      this.numberValue = number;
   }
}

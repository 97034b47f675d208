/*
 * Enum of three performance modes, each tied to a fixed number from 0 to 2 that getNumber returns.
 */
package proto2;

public enum PerformanceMode implements EnumLite {
   UNKNOWN_PERFORMANCE(0),
   FAST(1),
   ACCURATE(2);

   public final int numberValue;

   @Override
   public final String toString() {
      String name = this.name();
      int hashCode = System.identityHashCode(this);
      // Builds text like <proto2.PerformanceMode@hash number=2 name=ACCURATE>, sized from both
      // names plus 79 spare chars.
      StringBuilder sb = new StringBuilder(PerformanceMode.class.getName().length() + name.length() + 79);
      sb.append("<");
      sb.append(PerformanceMode.class.getName());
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

   private PerformanceMode(int number) {
      this.numberValue = number;
   }
}

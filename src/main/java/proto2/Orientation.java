/*
 * Enumerates five orientation values numbered 0 through 4 in declaration order, so each constant's
 * number equals its ordinal, and exposes that number through getNumber.
 */
package proto2;

public enum Orientation
    implements EnumLite
{
  ORIENTATION_DEFAULT(0),
  ORIENTATION_HORIZONTAL(1),
  ORIENTATION_VERTICAL(2),
  ORIENTATION_ROTATED_HORIZONTAL(3),
  ORIENTATION_ROTATED_VERTICAL(4);
  
  public final int number;

  Orientation(int number) {
    this.number = number;
  }

  @Override
  public final String toString() {
    // Builds the angle-bracketed text from the class name, the hex identity hash, the number and
    // the constant name. For ORIENTATION_VERTICAL the text ends with number=2
    // name=ORIENTATION_VERTICAL>.
    StringBuilder sb = new StringBuilder();
    Class clss = Orientation.class;
    String className = clss.getName();
    sb.append('<').append(className);
    sb.append('@').append(Integer.toHexString(
        System.identityHashCode(this)));
    className = "number";
    sb.append(' ').append(className);
    int number = getNumber();
    sb.append('=').append(number);
    className = "name";
    sb.append(' ').append(className);
    className = name();
    sb.append('=').append(className);
    sb.append('>');
    return sb.toString();
  }

  @Override
  public final int getNumber() {
    return number;
  }
}

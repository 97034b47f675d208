/*
 * Lists two processing modes, numbered 0 and 1 in declaration order, with the same number accessor
 * and angle-bracketed toString as the other enums in this package.
 */
package proto2;

public enum ProcessingMode
    implements EnumLite
{
  UNKNOWN(0),
  TRANSLATE(1);
  
  public final int number;

  private ProcessingMode(int value) {
    number = value;
  }

  @Override
  public final String toString() {
    // The text is assembled in order: class name, @ and hex identity hash, number=, then name=.
    // TRANSLATE ends with number=1 name=TRANSLATE>.
    StringBuilder sb = new StringBuilder();
    Class cls = ProcessingMode.class;
    String name = cls.getName();
    sb.append('<').append(name);
    sb.append('@').append(Integer.toHexString(
        System.identityHashCode(this)));
    name = "number";
    sb.append(' ').append(name);
    int v = getNumber();
    sb.append('=').append(v);
    name = "name";
    sb.append(' ').append(name);
    name = name();
    sb.append('=').append(name);
    sb.append('>');
    return sb.toString();
  }

  @Override
  public final int getNumber() {
    return number;
  }
}

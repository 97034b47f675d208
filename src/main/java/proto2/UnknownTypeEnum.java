/*
 * Holds a single constant whose number is fixed at 0, printed with the same angle-bracketed
 * toString as the other enums here.
 */
package proto2;

public enum UnknownTypeEnum
    implements EnumLite
{
  TYPE_UNKNOWN;

  UnknownTypeEnum()
  {
  }

  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder();
    
    Class cls = UnknownTypeEnum.class;
    String name = cls.getName();
    sb.append('<').append(name);
    sb.append('@').append(Integer.toHexString(
        System.identityHashCode(this)));
    name = "number";
    sb.append(' ').append(name);
    int number = getNumber();
    sb.append('=').append(number);
    name = "name";
    sb.append(' ').append(name);
    name = name();
    sb.append('=').append(name);
    sb.append('>');
    return sb.toString();
  }

  @Override
  public final int getNumber() {
    // The number is a constant rather than a field, so TYPE_UNKNOWN always reports 0.
    return 0;
  }
}

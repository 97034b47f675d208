/*
 * Lists three score mask kinds numbered 0, 1 and 2, each number matching its ordinal, with
 * getNumber returning it and toString printing class, identity hash, number and name.
 */
package proto2;

public enum ScoreMaskType
    implements EnumLite
{
  UNSPECIFIED(0),
  CATEGORY_MASK(1),
  CONFIDENCE_MASK(2);
  
  public final int number;

  private ScoreMaskType(int i) {
    number = i;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    Class cls = ScoreMaskType.class;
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

/*
 * Lists model versions, each carrying a fixed number returned by getNumber. toString prints the
 * class name, the identity hash in hex, the number and the name inside angle brackets.
 */
package proto2;

import enummap.EnumLiteBuilder;

public enum ModelVersion
    implements EnumLite
{
  UNSPECIFIED(0),
  V1(1),
  @Deprecated
  V2(2),
  V3(3);
  
  public final int number;
  
  static {
    // The static initializer constructs an EnumLiteBuilder with id 18 and keeps no reference to
    // it. It runs once, when the enum first loads.
    new EnumLiteBuilder(18);
  }

  private ModelVersion(int i) {
    number = i;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    Class cls = ModelVersion.class;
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

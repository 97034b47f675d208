/*
 * Model kinds, each tied to a fixed number returned by getNumber; toString prints class name,
 * identity hash, number and constant name.
 */
package proto2;

public enum ModelKind implements EnumLite {
  UNDEFINED(0),
  LINEAR_SEARCH(1),
  PRODUCT_QUANTIZER(2);

  public final int number;

  ModelKind(final int number) {
    this.number = number;
  }

  @Override
  public final String toString() {
    return "<"
        + ModelKind.class.getName()
        + '@'
        + Integer.toHexString(System.identityHashCode(this))
        + " number="
        + number
        + " name="
        + name()
        + '>';
  }

  @Override
  public final int getNumber() {
    return number;
  }
}

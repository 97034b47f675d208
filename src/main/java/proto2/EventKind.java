/*
 * Event kinds, each bound to a fixed number that getNumber returns; toString joins the class name,
 * identity hash in hex, number and constant name for debugging output.
 */
package proto2;

public enum EventKind implements EnumLite {
  EVENT_TYPE_UNKNOWN(0),
  EVENT_TYPE_CREATE(1),
  EVENT_TYPE_CLASSIFY(2),
  EVENT_TYPE_CLOSE(3);

  public final int number;

  EventKind(final int number) {
    this.number = number;
  }

  @Override
  public final String toString() {
    return "<"
        + EventKind.class.getName()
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

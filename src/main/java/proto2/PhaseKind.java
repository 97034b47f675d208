/*
 * Phase kinds with fixed numbers from getNumber. Names overlap EventKind's, but from 2 upward the
 * same number means a different constant.
 */
package proto2;

public enum PhaseKind implements EnumLite {
  EVENT_TYPE_UNKNOWN(0),
  EVENT_TYPE_CREATE(1),
  EVENT_TYPE_INIT(2),
  EVENT_TYPE_INFERENCE(3),
  EVENT_TYPE_RELEASE(4);

  public final int number;

  PhaseKind(final int number) {
    this.number = number;
  }

  @Override
  public final String toString() {
    return "<"
        + PhaseKind.class.getName()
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

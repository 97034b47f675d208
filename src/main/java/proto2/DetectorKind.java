/*
 * Single-constant enum whose getNumber always returns 0 without a stored field.
 */
package proto2;

public enum DetectorKind implements EnumLite {
    DETECTOR_UNDEFINED;

    @Override // proto2.EnumLite
    public final int getNumber() {
        return 0;
    }

    @Override
    public final String toString() {
        // The number is written as a literal 0, matching getNumber, so a new constant would need
        // both places changed.
        return "<" + DetectorKind.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=0 name=" + name() + '>';
    }
}

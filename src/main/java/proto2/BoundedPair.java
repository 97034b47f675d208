/*
 * An immutable pair of two ints with value equality and a packed hash. The constructor checks that
 * each value lies in 0 through 32766.
 */
package proto2;

public final class BoundedPair {
    public final int first;
    public final int second;

    /**
     * Either argument below 0, or at or above 32767, throws IllegalArgumentException before any
     * field is assigned.
     */
    public BoundedPair(int i, int i2) {
        if (i < 32767 && i >= 0) {
        } else {
            throw new IllegalArgumentException();
        }
        if (i2 < 32767 && i2 >= 0) {
            this.first = i;
            this.second = i2;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BoundedPair) {
            BoundedPair other = (BoundedPair) obj;
            if (this.first == other.first && this.second == other.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // The two numbers are joined with no separator, so first 12 and second 3 give "123".
        return this.first + "" + this.second;
    }

    @Override
    public final int hashCode() {
        // Both values stay below 2^15, so second fits in the low 16 bits without touching first;
        // (1, 2) gives 65536 + 2 = 65538.
        return (this.first << 16) | this.second;
    }
}

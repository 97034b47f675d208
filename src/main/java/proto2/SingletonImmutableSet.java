/*
 * Immutable one-element set that answers size, membership, hashing, iteration and array copying
 * straight from its single element. Its hash is computed lazily and cached in a field, where zero
 * means not yet computed.
 */
package proto2;

import java.util.Iterator;
import java.util.Objects;

public final class SingletonImmutableSet<E> extends ImmutableSetBase<E> {
    public final transient E element;
    public transient int hashCode;

    public SingletonImmutableSet(final E element) {
        super();
        this.element = Objects.requireNonNull(element);
    }

    /**
     * Skips the null check and accepts a precomputed hash. A non-zero value is returned by
     * hashCode without consulting the element.
     */
    public SingletonImmutableSet(final E element, final int hashCode) {
        super();
        this.element = element;
        this.hashCode = hashCode;
    }

    @Override
    public final int size() {
        return 1;
    }

    /**
     * Delegates to the element's equals, so membership follows that method; under the equals
     * contract, contains(null) is false.
     */
    @Override
    public final boolean contains(final Object o) {
        return this.element.equals(o);
    }

    /**
     * If the element's own hash is 0, nothing is cached and every call recomputes it.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        hashCode = this.element.hashCode();
        return this.hashCode = hashCode;
    }

    @Override
    public final boolean isHashCodeCached() {
        return this.hashCode != 0;
    }

    @Override
    public final Iterator<E> iterator() {
        return new SingletonIterator<E>(this.element);
    }

    @Override
    public final ReadOnlyIterator<E> readOnlyIterator() {
        return new SingletonIterator<E>(this.element);
    }

    /**
     * Writes at dst[offset] and returns the next free index, so offset 3 returns 4. dst must have
     * room there, or ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public final int copyIntoArray(final Object[] dst, int offset) {
        dst[offset] = this.element;
        return offset + 1;
    }

    @Override
    public final String toString() {
        final String value = String.valueOf(this.element.toString());
        return new StringBuilder(value.length() + 2).append('[').append(value).append(']').toString();
    }
}

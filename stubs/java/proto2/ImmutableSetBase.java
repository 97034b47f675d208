// Stand-in for Guava's ImmutableSet, no app job runs it.
package proto2;

import java.util.AbstractSet;

public abstract class ImmutableSetBase<E> extends AbstractSet<E> {
    public abstract boolean isHashCodeCached();

    public abstract ReadOnlyIterator<E> readOnlyIterator();

    public abstract int copyIntoArray(Object[] dst, int offset);
}

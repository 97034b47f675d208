// Stand-in for Guava's ImmutableCollection, no app job runs it.
package proto2;

import java.util.AbstractCollection;

/**
 * internalArray is abstract here, whereas Guava's returns null by default.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
    public AbstractList2<E> cachedList;

    public abstract int copyInto(Object[] dest, int offset);

    public abstract listIteratorView<E> listIteratorView();

    public abstract int elementOffset();

    public abstract int internalOffset();

    public abstract Object[] internalArray();

    public abstract boolean isPartialView();
}

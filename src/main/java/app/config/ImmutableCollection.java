/*
 * Base for read-only collections: the add, remove, bulk and clear methods are final and throw
 * UnsupportedOperationException, and array conversion either copies a range of a subclass's
 * backing array or walks the unmodifiable iterator. Subclasses supply contains, isPartialView and
 * the iterator, and may expose a backing array bounded by startIndex and endIndex.
 */
package app.config;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object object);

    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // With size 0 the shared empty array itself is returned; otherwise it is too short and a
        // new Object[] is made.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] other) {
        Objects.requireNonNull(other);
        int size = size();
        // Too short: copy the startIndex to endIndex range of the backing array if the subclass
        // has one, else allocate an array with the same component type.
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return (T[]) Arrays.copyOfRange(internal, startIndex(), endIndex(), other.getClass());
            }
            other = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
        } else if (other.length > size) {
            other[size] = null;
        }
        copyIntoArray(other, 0);
        return other;
    }

    /**
     * Null means there is no backing array; a subclass that returns one must also override
     * startIndex and endIndex, which otherwise throw.
     */
    Object[] internalArray() {
        return null;
    }

    int startIndex() {
        throw new UnsupportedOperationException();
    }

    int endIndex() {
        throw new UnsupportedOperationException();
    }

    abstract boolean isPartialView();

    /**
     * Writes elements from offset onward and returns the next free index, so 3 elements at offset
     * 2 return 5; the iterator must be an UnmodifiableIterator for the cast to hold.
     */
    int copyIntoArray(Object[] other, int offset) {
        UnmodifiableIterator it = (UnmodifiableIterator) iterator();
        while (it.hasNext()) {
            other[offset] = it.next();
            offset++;
        }
        return offset;
    }

    @Override
    public Iterator<E> iterator() {
        return unmodifiableIterator();
    }

    public abstract UnmodifiableIterator<E> unmodifiableIterator();
}

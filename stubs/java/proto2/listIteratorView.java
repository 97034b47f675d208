// Stand-in for Guava's UnmodifiableListIterator (the renamer gave it the name of the method that returns it), no app job runs it.
package proto2;

import java.util.ListIterator;

public abstract class listIteratorView<E> implements ListIterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}

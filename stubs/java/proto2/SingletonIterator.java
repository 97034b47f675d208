// Stand-in for Guava's Iterators.singletonIterator, no app job runs it.
package proto2;

import java.util.NoSuchElementException;

/**
 * Returns its one element once; after that, hasNext is false and next throws
 * NoSuchElementException, as in Guava.
 */
public class SingletonIterator<E> extends ReadOnlyIterator<E> {
    public final E element;
    public boolean done;

    public SingletonIterator(E element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public E next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}

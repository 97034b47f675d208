// Stand-in for Guava's UnmodifiableIterator, no app job runs it.
package proto2;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

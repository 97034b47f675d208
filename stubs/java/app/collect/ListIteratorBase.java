// Stand-in for Guava's UnmodifiableListIterator, no app job runs it.
package app.collect;

import java.util.ListIterator;

public abstract class ListIteratorBase implements ListIterator {
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Iterates a multimap's keys by walking its entry iterator. It remembers the last entry so that
 * remove() can clear that key's value collection and lower the owning multimap's size.
 */
package app.collect;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapEntryIterator implements Iterator {
    public final KeySetView owner;
    public final Iterator delegate;
    public Map.Entry currentEntry;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    public Object next() {
        currentEntry = (Map.Entry) delegate.next();
        return currentEntry.getKey();
    }

    @Override
    public void remove() {
        // currentEntry is null before the first next() and after each remove(), and this condition
        // tests that state.
        h.e_2.q(currentEntry != null, "no calls to next() since the last call to remove()");
        Collection<?> value = (Collection<?>) currentEntry.getValue();
        // The value is read before the entry is removed and cleared only after the size update, so
        // value.size() still counts the values being dropped.
        delegate.remove();

        KeyedValueMultimap.decreaseSize(owner.owner, value.size());
        value.clear();
        currentEntry = null;
    }

    public MultimapEntryIterator(KeySetView owner, Iterator delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }
}

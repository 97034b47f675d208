// Stand-in for Guava's CompactHashMap entry iterator, no app job runs it.
package app.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class EntryIterator implements Iterator {
    public final ArrayMap map;
    public int index;

    public EntryIterator(ArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return new ArrayMapEntry(map, index++);
    }
}

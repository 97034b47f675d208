// Stand-in for protobuf-lite's SmallSortedMap.EntryIterator, no app job runs it.
package proto2;

import java.util.Iterator;
import java.util.Map;

/**
 * remove throws here, whereas protobuf's iterator removes the entry.
 */
public class MapEntryIterator implements Iterator<Map.Entry> {
    public final Iterator<Map.Entry> delegate;

    public MapEntryIterator(Map map) {
        this.delegate = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Map.Entry next() {
        return delegate.next();
    }
}

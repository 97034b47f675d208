/*
 * An entry-set view over an ArrayMap that stores no entries of its own. Each operation first asks
 * the map for a delegate and, if there is one, forwards to that map's entry set. Otherwise it
 * works directly on the map's parallel keys and values arrays. clear and size go straight to the
 * backing map.
 */
package app.collect;

import app.util.EqualityUtil;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView2 extends AbstractSet<Map.Entry> {
    public final ArrayMap backingMap;

    public EntrySetView2(ArrayMap map) {
        backingMap = map;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object o) {
        Map delegate = backingMap.delegate();
        if (delegate != null) {
            return delegate.entrySet().contains(o);
        }
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            int index = backingMap.indexOf(entry.getKey());
            // An entry counts only when its key is present and the stored value equals the entry's
            // value; a matching key with a different value is not contained.
            if (index != -1 && EqualityUtil.equal(backingMap.values[index], entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        ArrayMap arrayMap = backingMap;
        Map delegate = arrayMap.delegate();
        return delegate != null ? delegate.entrySet().iterator() : (Iterator<Map.Entry>) (Iterator) new EntryIterator(arrayMap);
    }

    @Override
    public final boolean remove(Object o) {
        Map delegate = backingMap.delegate();
        if (delegate != null) {
            return delegate.entrySet().remove(o);
        }
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            if (backingMap.needsAllocation()) {
                return false;
            }
            int mask = backingMap.hashMask();
            Object key = entry.getKey();
            Object value = entry.getValue();
            ArrayMap arrayMap = backingMap;
            // removeEntry is given the key and value, the hash mask, and the table, next, keys and
            // values arrays. It returns the slot it removed, or -1 when no entry matched both key
            // and value.
            int removed = androidx.appcompat.widget.CompactHashHelper.removeEntry(key, value, mask, arrayMap.table, arrayMap.next, arrayMap.keys, arrayMap.values);
            if (removed == -1) {
                return false;
            }
            // After moveLastEntry is called for the freed slot, size drops by one and
            // notifyModified runs. This keeps the map's count in step with the arrays.
            backingMap.moveLastEntry(removed, mask);
            ArrayMap arrayMap2 = backingMap;
            arrayMap2.size--;
            arrayMap2.notifyModified();
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return backingMap.size();
    }
}

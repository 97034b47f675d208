/*
 * Presents a SortedArrayMap as a live set of Map.Entry objects. Every operation reads or writes
 * the backing map directly, so changes show up in both views. Membership compares an entry's value
 * with the value stored under its key, and add and remove both consult contains first.
 */
package proto2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final SortedArrayMap map;

    public MapEntrySet(SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object object) {
        // An entry that already matches returns false and leaves the map unchanged. The same key
        // with a different value is written with put and returns true.
        Map.Entry entry = (Map.Entry) object;
        boolean added = true;
        if (!this.contains(entry)) {
            SortedArrayMap target = this.map;
            // Keys must be Comparable; any other key throws ClassCastException here.
            Comparable key = (Comparable) entry.getKey();
            Object value = entry.getValue();
            target.put(key, value);
        } else {
            added = false;
        }

        return added;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Map.Entry entry = (Map.Entry) object;
        Object stored = this.map.get(entry.getKey());
        Object value = entry.getValue();
        boolean found = true;
        // Identical references, including two nulls, count as a match. Otherwise a null stored
        // value never matches, and a non-null one uses equals; for example, two separate "a"
        // strings match.
        if (stored != value) {
            if (stored == null) {
                found = false;
            } else {
                found = stored.equals(value);
            }
        }

        return found;
    }

    @Override
    public final Iterator<Map.Entry> iterator() {
        // Iteration is handed to MapEntryIterator over the same backing map.
        return new MapEntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object object) {
        Map.Entry entry = (Map.Entry) object;
        boolean removed;
        // Only an entry whose value matches is removed, so passing a stale value leaves the
        // mapping in place and returns false.
        if (this.contains(entry)) {
            this.map.remove(entry.getKey());
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}

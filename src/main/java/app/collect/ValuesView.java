/*
 * Live collection of a map's values. Size, emptiness, clear and contains go straight to the map,
 * and iteration wraps the map's entry iterator in ValueIterator. Each removal method first tries
 * AbstractCollection's iterator-based version. If that throws UnsupportedOperationException, it
 * falls back to finding matching entries and removing them from the map by key.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ValuesView<K, V> extends AbstractCollection<V> {
    public final Map<K, V> map;

    public ValuesView(Map<K, V> map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
    }

    @Override
    public Iterator<V> iterator() {
        return new ValueIterator(map.entrySet().iterator());
    }

    @Override
    public boolean remove(Object o) {
        try {
            // AbstractCollection.remove removes through the iterator, so this path depends on
            // ValueIterator supporting remove.
            return super.remove(o);
        } catch (UnsupportedOperationException e) {
            for (Map.Entry<K, V> entry : map.entrySet()) {
                // Only the first entry matching under h.l_2.f is removed, so a value mapped under
                // two keys loses one mapping per call. Returning at once means the loop never
                // continues over an entry set that has just changed.
                if (h.l_2.f(o, entry.getValue())) {
                    map.remove(entry.getKey());
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        Objects.requireNonNull(c);
        try {
            return super.removeAll(c);
        } catch (UnsupportedOperationException e) {
            // Keys are gathered first and removed after the loop, so the entry set is not changed
            // while it is being iterated. For example, {a=1, b=2, c=1} with c = [1] removes keys a
            // and c.
            Set<K> toRemove = new HashSet<>();
            for (Map.Entry<K, V> entry : map.entrySet()) {
                if (c.contains(entry.getValue())) {
                    toRemove.add(entry.getKey());
                }
            }
            return map.keySet().removeAll(toRemove);
        }
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        Objects.requireNonNull(c);
        try {
            return super.retainAll(c);
        } catch (UnsupportedOperationException e) {
            Set<K> toRetain = new HashSet<>();
            for (Map.Entry<K, V> entry : map.entrySet()) {
                if (c.contains(entry.getValue())) {
                    toRetain.add(entry.getKey());
                }
            }
            // Keeps only the keys whose value is in c; every other entry is dropped through the
            // map's key set.
            return map.keySet().retainAll(toRetain);
        }
    }
}

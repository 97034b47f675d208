// Stand-in for Guava's multimap keyed by identity (Closer's suppression map), no app job runs it.
package app.collect;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public class IdentityMap<K, V> {
    public final IdentityHashMap<K, V> map;

    public IdentityMap(int capacity) {
        this.map = new IdentityHashMap<>(capacity);
    }

    public V getOrCreate(K key) {
        V value = map.get(key);
        if (value == null) {
            value = (V) new ArrayList();
            map.put(key, value);
        }
        return value;
    }
}

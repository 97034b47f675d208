// Stand-in for ML Kit's telemetry sample multimap, no app job runs it.
package app.collect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups values under each key in an ArrayList, created on the key's first put; get returns null
 * for a key never put.
 */
public class SampleMultimap<K, V> {
    public final Map<K, List<V>> map = new HashMap<>();

    public void put(K key, V value) {
        List<V> values = map.get(key);
        if (values == null) {
            values = new ArrayList<>();
            map.put(key, values);
        }
        values.add(value);
    }

    public List<V> get(K key) {
        return map.get(key);
    }

    public Set<K> keySet() {
        return map.keySet();
    }
}

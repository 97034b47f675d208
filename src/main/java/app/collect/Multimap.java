/*
 * A contract for a map from each key to many values: put adds a pair and asMap groups values by
 * key.
 */
package app.collect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap<K, V> {
    boolean put(K k, V v);

    Set<K> keySet();

    Map<K, Collection<V>> asMap();
}

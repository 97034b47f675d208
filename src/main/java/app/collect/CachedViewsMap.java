/*
 * Abstract map base that creates its entry-set and values views on first request and caches them,
 * so later calls return the same view objects.
 */
package app.collect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class CachedViewsMap<K, V> extends AbstractMap<K, V> {

    /**
     * Null until entrySet() is first called; transient, so the cached view is left out of
     * serialization.
     */
    public transient Set<Map.Entry<K, V>> entrySetCache;

    public transient Collection<V> valuesCache;

    @Override
    public final Set<Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = this.entrySetCache;
        if (entrySet == null) {
            // Casts this to DelegatingMap, so entrySet() throws ClassCastException for any
            // subclass that is not one.
            entrySet = new EntrySetView((DelegatingMap) this);
            this.entrySetCache = entrySet;
        }
        return entrySet;
    }

    public final Collection<V> values() {
        Collection<V> values = this.valuesCache;
        if (values == null) {
            values = new ValuesView(this);
            this.valuesCache = values;
        }
        return values;
    }
}

// Stand-in for Guava's AbstractMapEntry, no app job runs it.
package app.collect;

import java.util.Map;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
}

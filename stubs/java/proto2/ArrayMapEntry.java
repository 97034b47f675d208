// Stand-in for protobuf-lite's SmallSortedMap.Entry, no app job runs it.
package proto2;

import java.util.Map;

public class ArrayMapEntry implements Map.Entry<Comparable, Object> {
    public final SortedArrayMap map;
    public final Comparable key;
    public Object value;

    public ArrayMapEntry(SortedArrayMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Comparable getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * No mutability check here; protobuf-lite throws once the map is immutable.
     */
    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}

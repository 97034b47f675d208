/*
 * A map entry tied to one key of an ArrayMap that reads and writes its value through the map
 * instead of holding it. When the map reports a delegate, every access goes to that map by key.
 * Otherwise the entry checks its cached slot index before touching the parent's values array, so
 * it keeps working after other changes move the key.
 */
package app.collect;

import app.util.EqualityUtil;

import java.util.Map;

public final class ArrayMapEntry extends AbstractMapEntry {

    public final ArrayMap parent;
    public final Object key;
    /**
     * Cached slot of key in parent.keys; -1 when the key was absent at the last refresh.
     */
    public int index;

    public ArrayMapEntry(ArrayMap arrayMap, int i) {
        parent = arrayMap;
        this.key = arrayMap.keys[i];
        this.index = i;
    }

    /**
     * Keeps the cached index only if it is not -1, is below size, and still holds an equal key;
     * otherwise it looks the key up again with indexOf. Example: if the key moves from slot 3 to
     * slot 1, the check at 3 fails and indexOf returns 1.
     */
    public final void refreshIndex() {
        int i;
        int i2 = this.index;
        if (i2 == -1 || i2 >= parent.size() || !EqualityUtil.equal(this.key, parent.keys[this.index])) {
            ArrayMap arrayMap = this.parent;
            Object obj = this.key;
            Object obj2 = ArrayMap.SENTINEL;
            i = arrayMap.indexOf(obj);
        } else {
            i = this.index;
        }
        this.index = i;
    }

    @Override
    public final Object getValue() {
        Map delegate = parent.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        if (i == -1) {
            return null;
        }
        return parent.values[i];
    }

    @Override
    public final Object setValue(Object obj) {
        Map delegate = parent.delegate();
        if (delegate != null) {
            return delegate.put(this.key, obj);
        }
        refreshIndex();
        int i = this.index;
        // The key is gone from the map, so the write inserts it again with put and reports no
        // previous value.
        if (i == -1) {
            this.parent.put(this.key, obj);
            return null;
        }
        Object[] objArr = this.parent.values;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}

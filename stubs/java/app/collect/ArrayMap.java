// Stand-in for Guava's CompactHashMap, no app job runs it.
package app.collect;

import java.util.Map;

public class ArrayMap {
    public static final Object SENTINEL = new Object();
    public Object[] keys;
    public Object[] values;
    public Object table;
    public int[] next;
    public int size;

    public Map delegate() {
        return null;
    }

    /**
     * Always 0 here, even after put; Guava's CompactHashMap counts its stored mappings.
     */
    public int size() {
        return 0;
    }

    public int indexOf(Object key) {
        return -1;
    }

    public Object put(Object key, Object value) {
        return null;
    }

    public void clear() {
    }

    public boolean needsAllocation() {
        return true;
    }

    public int hashMask() {
        return 0;
    }

    public void moveLastEntry(int dstIndex, int mask) {
    }

    public void notifyModified() {
    }
}

// Stand-in for Guava's CompactHashing (placed in this package by the renamer), no app job runs it.
package androidx.appcompat.widget;

public class CompactHashHelper {
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        return -1;
    }
}

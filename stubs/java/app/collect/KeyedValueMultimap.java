// Stand-in for Guava's AbstractMapBasedMultimap, no app job runs it.
package app.collect;

public class KeyedValueMultimap {
    public int totalSize;

    public static void decreaseSize(KeyedValueMultimap multimap, int count) {
        multimap.totalSize -= count;
    }
}

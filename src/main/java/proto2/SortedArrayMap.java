/*
 * Sorted map that keeps its smallest keys, up to capacity of them, in an ordered list of
 * ArrayMapEntry and every larger key in a TreeMap overflow. put, remove and removeAt move entries
 * across that boundary so each list key stays below each overflow key, and lookups binary-search
 * the list before falling back to the overflow. After makeImmutable, each mutator here fails in
 * checkMutable.
 */
package proto2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K,
     V> {
  public static final int SERIAL = 0;
  public final int capacity;
  public boolean immutable;
  /**
   * Sorted by key and at most capacity long; a shared empty list until the first put swaps in an
   * ArrayList.
   */
  public List<ArrayMapEntry> entries;
  /**
   * Holds the keys above every list key; the shared empty map until overflowMap installs a
   * TreeMap.
   */
  public Map<K, V> overflow;
  public Map<K, V> overflowView;
  public volatile MapEntrySet entrySetView;

  public SortedArrayMap(int capacity) {
    this.capacity = capacity;
    this.entries = Collections.emptyList();
    this.overflow = Collections.emptyMap();
    this.overflowView = Collections.emptyMap();
  }

  public void makeImmutable() {
    if (!this.immutable) {

      // Empty maps become the shared empty map, non-empty ones an unmodifiable wrapper.
      Map map = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
      this.overflow = map;
      Map map2 = this.overflowView.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflowView);
      this.overflowView = map2;
      this.immutable = true;
    }
  }

  public final int entryCount() {
    return this.entries.size();
  }

  public final Iterable<Map.Entry<K, V>> overflowEntries() {
    return this.overflow.isEmpty()
        ? (Iterable<Map.Entry<K, V>>) (Iterable) EmptyEntries.ITERABLE
        : this.overflow.entrySet();
  }

  @Override
  public final void clear() {
    checkMutable();
    if (!this.entries.isEmpty()) {
      this.entries.clear();
    }
    if (!this.overflow.isEmpty()) {
      this.overflow.clear();
    }
  }

  @Override
  public final boolean containsKey(Object obj) {
    Comparable comparable = (Comparable) obj;
    // A key that is not Comparable throws ClassCastException at this cast.
    return (indexOf((K) comparable) >= 0 || this.overflow.containsKey(comparable));
  }

  @Override
  public final V put(K key, V value) {
    checkMutable();
    int i = indexOf(key);
    if (i >= 0) {
      ArrayMapEntry entry = this.entries.get(i);
      entry.map.checkMutable();
      Object previous = entry.value;
      entry.value = value;
      return (V) previous;
    }
    checkMutable();
    // The first insert replaces the shared empty list with an ArrayList sized to capacity.
    if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
      this.entries = new ArrayList<>(this.capacity);
    }
    // Decodes the insertion point; an indexOf result of -3 gives i2 = 2.
    int i2 = -(i + 1);
    // A key whose place is past the list's last slot goes straight to the overflow.
    if (i2 >= this.capacity) {
      return (V) overflowMap().put(key, value);
    }
    // Full list: with capacity 2, entries [1, 3] and put(2), i2 is 1, key 3 moves to the overflow,
    // and [1, 2] remain.
    if (this.entries.size() == this.capacity) {
      ArrayMapEntry last = this.entries.remove(this.capacity - 1);
      ((SortedMap) overflowMap()).put(last.key, (V) last.value);
    }
    this.entries.add(i2, new ArrayMapEntry(this, key, value));
    return null;
  }

  public final Map.Entry<K, V> getEntry(int index) {
    return (Map.Entry) this.entries.get(index);
  }

  @Override
  public final Set<Map.Entry<K, V>> entrySet() {
    if (this.entrySetView == null) {
      this.entrySetView = new MapEntrySet(this);
    }
    return (Set<Map.Entry<K, V>>) (Set) this.entrySetView;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SortedArrayMap)) {
      return super.equals(obj);
    }
    SortedArrayMap sortedArrayMap = (SortedArrayMap) obj;
    int size = size();
    if (size != sortedArrayMap.size()) {
      return false;
    }
    int entryCount = entryCount();
    // Equal list sizes allow a pairwise walk because both lists are in key order; otherwise the
    // maps are compared as entry sets.
    if (entryCount == sortedArrayMap.entryCount()) {
      for (int i = 0; i < entryCount; i++) {
        if (!getEntry(i).equals(sortedArrayMap.getEntry(i))) {
          return false;
        }
      }
      // Overflows need comparing only when some entries live outside the list.
      if (entryCount != size) {
        return this.overflow.equals(sortedArrayMap.overflow);
      }
      return true;
    }
    return entrySet().equals(sortedArrayMap.entrySet());
  }

  // Returns the index of the key, or -(insertion point + 1) when it is not in the array.
  public final int indexOf(K key) {
    // Checks the last key first, so appending a larger key costs one comparison: keys [2, 5, 9]
    // and key 10 return -4, insertion point 3.
    int entryCount = this.entries.size() - 1;
    if (entryCount >= 0) {
      int compareTo = key.compareTo((K) this.entries.get(entryCount).key);
      if (compareTo > 0) {
        return -(entryCount + 2);
      }
      if (compareTo == 0) {
        return entryCount;
      }
    }
    // Binary search over indexes 0 to entryCount; on a miss, i ends at the insertion point.
    int i = 0;
    while (i <= entryCount) {
      int i2 = (i + entryCount) / 2;
      int compareTo2 = key.compareTo((K) this.entries.get(i2).key);
      if (compareTo2 < 0) {
        entryCount = i2 - 1;
      } else if (compareTo2 <= 0) {
        return i2;
      } else {
        i = i2 + 1;
      }
    }
    return -(i + 1);
  }

  public final V removeAt(int index) {
    checkMutable();
    V v = (V) this.entries.remove(index).value;
    // The smallest overflow entry fills the freed slot; appending it keeps order because every
    // overflow key is above every list key.
    if (!this.overflow.isEmpty()) {
      Iterator<Map.Entry<K, V>> it =
          overflowMap().entrySet().iterator();
      // A TreeMap iterator starts at the lowest key.
      Map.Entry<K, V> next = it.next();
      this.entries.add(new ArrayMapEntry(this, next.getKey(), next.getValue()));
      it.remove();
    }
    return v;
  }

  @Override
  public final V get(Object obj) {
    Comparable comparable = (Comparable) obj;
    int i = indexOf((K) comparable);
    if (i >= 0) {
      return (V) this.entries.get(i).value;
    }
    return (V) this.overflow.get(comparable);
  }

  public final SortedMap<K, V> overflowMap() {
    checkMutable();
    // Swaps the shared empty map for a TreeMap on first need; the instanceof test keeps an emptied
    // TreeMap from being replaced.
    if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
      TreeMap treeMap = new TreeMap();
      this.overflow = treeMap;
      this.overflowView = treeMap.descendingMap();
    }
    return (SortedMap) this.overflow;
  }

  @Override
  public final int hashCode() {
    // Sums the list entries' hashes, then adds the overflow map's hash when it has entries.
    int i = 0;
    for (int i3 = 0; i3 < entryCount(); i3++) {
      i += this.entries.get(i3)
          .hashCode();
    }
    if (this.overflow.size() > 0) {
      return i + this.overflow.hashCode();
    }
    return i;
  }

  public final void checkMutable() {
    if (this.immutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public final V remove(Object obj) {
    checkMutable();
    Comparable comparable = (Comparable) obj;
    int i = indexOf((K) comparable);
    if (i >= 0) {
      return removeAt(i);
    }
    if (this.overflow.isEmpty()) {
      return null;
    }
    return (V) this.overflow.remove(comparable);
  }

  @Override
  public final int size() {
    return this.entries.size() + this.overflow.size();
  }

}

/*
 * Immutable collection backed by an element array plus an open-addressing hash table that only
 * contains consults. Elements occupy indexes 0 to elementCount-1 of the array, and the hash code
 * is computed elsewhere and passed in. Iteration goes through a list view built lazily from the
 * same array and cached in cachedList, so later iterators reuse it.
 */
package proto2;

import app.encoding.ArgumentChecks;
import java.util.Iterator;

public final class ImmutableArray<E> extends ImmutableCollection<E> {
  public static final Object[] EMPTY_ARRAY = new Object[0];
  /**
   * Zero-length tables make contains return false without probing.
   */
  public static final ImmutableArray<Object> EMPTY =
      new ImmutableArray<Object>(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
  public final transient Object[] elements;
  public final transient int hashValue;
  public final transient Object[] hashTable;
  public final transient int hashMask;
  public final transient int elementCount;

  public ImmutableArray(Object[] elements,
      int hashValue, Object[] hashTable, int hashMask, int elementCount) {
    this.elements = elements;
    this.hashValue = hashValue;
    this.hashTable = hashTable;
    this.hashMask = hashMask;
    this.elementCount = elementCount;
  }

  @Override
  public final int copyInto(Object[] dest, int offset) {
    System.arraycopy(elements,
        0, dest, offset, elementCount);
    // Returns the next free slot; offset 3 with 4 elements yields 7.
    return offset + elementCount;
  }

  // Probes the open-addressing hash table until a match or an empty slot is found.
  @Override
  public final boolean contains(Object obj) {
    Object[] table = this.hashTable;
    // Null and an empty table both answer false before hashCode is called.
    if (obj == null || table.length == 0) return false;
    int i = ArgumentChecks.mixHash(obj.hashCode());

    start:
    for (; ; i++) {
      // Masking wraps the index to the table start, so hashMask must not exceed table length minus
      // one.
      i &= hashMask;
      Object candidate = table[i];
      if (candidate != null) {
        if (candidate.equals(obj)) return true;
      } else break start;
    }

    return false;
  }

  @Override
  public final Iterator<E> iterator() {
    AbstractList2<E> result = this.cachedList;

    if (result == null) {
      result = buildView();
      this.cachedList = result;
    }

    return result.listIterator(0);
  }

  @Override
  public final listIteratorView<E> listIteratorView() {
    AbstractList2<E> result = this.cachedList;

    if (result == null) {
      result = buildView();
      this.cachedList = result;
    }

    return result.listIterator(0);
  }

  public final AbstractList2<E> buildView() {
    return AbstractList2.create(this.elements, this.elementCount);
  }

  @Override
  public final int elementOffset() {
    // With internalOffset, bounds the used slice of internalArray to [0, elementCount).
    return elementCount;
  }

  @Override
  public final int internalOffset() {
    return 0;
  }

  @Override
  public final int hashCode() {
    return this.hashValue;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int size() {
    return this.elementCount;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }
}

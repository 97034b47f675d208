/*
 * Fixed window over another IndexedList, given by an offset into it and a length, that reads
 * elements and the internal array straight from the backing list.
 */
package proto2;

import schema.Checks;

public final class ImmutableSubList extends IndexedList {
    public final transient int length;
    public final IndexedList backing;
    public final transient int offset;

    public ImmutableSubList(IndexedList list, int i, int i2) {
        super();
        this.backing = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int hashCodeOffset() {
        return this.backing.elementOffset() + this.offset + this.length;
    }

    @Override
    public final int elementOffset() {
        return this.backing.elementOffset() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index must lie between 0 and length minus 1; with offset 2 and length 3, get(1)
        // reads backing element 3.
        Checks.checkElementIndex(i, this.length, "index");
        return this.backing.get(i + this.offset);
    }

    @Override
    public final IndexedList subList(int i, int i2) {
        Checks.checkPositionIndexes(i, i2, this.length);
        IndexedList list = this.backing;
        int i3 = this.offset;
        // The bounds shift onto the backing list instead of wrapping this view, so with offset 2,
        // subList(1, 3) becomes backing.subList(3, 5).
        return list.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }
}

/*
 * Shows length elements of a parent ImmutableList, starting at offset, without copying. Reads,
 * start and end indexes, and the backing array all come from the parent, with the offset added.
 */
package app.collect;

import checks.IndexChecks;

public final class SubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList parent;
    public final transient int offset;

    public SubList(ImmutableList parent, int offset, int length) {
        super();
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // For example, with offset 2 and length 3, get(0) reads parent index 2, and get(3) is
        // rejected before the parent is touched.
        IndexChecks.checkElementIndex(index, this.length, "index");
        return this.parent.get(index + this.offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Bounds are checked against this view's length, then both ends are shifted by the offset
        // and passed to the parent.
        IndexChecks.checkRange(fromIndex, toIndex, this.length);
        ImmutableList parent = this.parent;
        int offset = this.offset;
        return parent.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int getEndIndex() {
        // For example, a parent start of 5 with offset 2 and length 3 gives start 7 and end 10.
        return this.parent.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.parent.getStartIndex() + this.offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.parent.getBackingArray();
    }

    @Override
    public final int size() {
        return this.length;
    }
}

/*
 * Walks an ImmutableList in both directions with one cursor that sits between elements. next reads
 * at the cursor and then advances, while previous steps back and then reads, so next followed by
 * previous returns the same element twice. The size is read once, at construction.
 */
package app.collect;

import java.util.NoSuchElementException;

import checks.IndexChecks;

public final class IndexedListIterator extends ListIteratorBase {
    public int cursor;
    public final ImmutableList list;
    public final int size;

    public IndexedListIterator(ImmutableList immutableList, int index) {
        super();
        int size = immutableList.size();
        // The index may equal the size, which places the cursor past the last element; for
        // example, size 3 accepts 0 to 3, and 3 makes hasNext false at once.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexChecks.indexMessage(index, size, "index"));
        }
        this.size = size;
        this.cursor = index;
        this.list = immutableList;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.cursor;
            this.cursor = index + 1;
            return this.list.get(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return this.list.get(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
}

// Stand-in for Guava's ImmutableList, no app job runs it.
package proto2;

import java.util.AbstractList;

public abstract class IndexedList extends AbstractList<Object> {
    public abstract int hashCodeOffset();

    public abstract int elementOffset();

    public abstract Object[] internalArray();

    @Override
    public abstract IndexedList subList(int fromIndex, int toIndex);
}

// Stand-in for Guava's ImmutableList, no app job runs it.
package app.collect;

import java.util.AbstractList;

public abstract class ImmutableList extends AbstractList {
    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Unlike Guava, indexes go unchecked here.
        return new SubList(this, fromIndex, toIndex - fromIndex);
    }

    public int getStartIndex() {
        return 0;
    }

    public int getEndIndex() {
        return size();
    }

    public Object[] getBackingArray() {
        return null;
    }
}

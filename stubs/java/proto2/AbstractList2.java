// Stand-in for Guava's RegularImmutableList, no app job runs it.
package proto2;

public class AbstractList2<E> {
    public final Object[] elements;
    public final int size;

    public AbstractList2(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public static <E> AbstractList2<E> create(Object[] elements, int size) {
        return new AbstractList2<>(elements, size);
    }

    /**
     * Always throws, unlike Guava, which returns an iterator from index.
     */
    public listIteratorView<E> listIterator(int index) {
        throw new UnsupportedOperationException();
    }
}

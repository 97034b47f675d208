// Stand-in for protobuf-lite's ProtobufArrayList (the list behind every repeated field), no app job runs it.
package proto2;

import java.util.AbstractList;
import java.util.ArrayList;

public class ProtobufArrayList<E> extends AbstractList<E> implements ProtobufList<E> {
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList();

    static {
        EMPTY_LIST.makeImmutable();
    }

    public final ArrayList<E> elements = new ArrayList<>();
    public boolean mutable = true;

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        elements.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return elements.set(index, element);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        return elements.remove(index);
    }

    public void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public ProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
        ProtobufArrayList<E> copy = new ProtobufArrayList<>();
        // Unlike protobuf-lite, which throws IllegalArgumentException when capacity is below the
        // current size, this stub accepts any capacity and still copies every element.
        copy.elements.ensureCapacity(capacity);
        copy.elements.addAll(elements);
        return copy;
    }
}

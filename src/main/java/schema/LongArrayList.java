/*
 * Stores primitive longs in a growable array and avoids boxing except at the List-facing methods,
 * which unbox Long arguments and box their results. The values array holds the elements in slots 0
 * to size-1, and any slots beyond size are spare capacity. Every mutator calls ensureIsMutable.
 * getLong, remove and set check bounds through ensureIndexInRange, and bounds errors share the
 * text built by makeIndexErrorMessage.
 */
package schema;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;
import util.Arithmetic;

public final class LongArrayList extends AbstractProtobufList implements RandomAccess, NonBoxingCollection {

    // An empty instance made immutable; the reference is not kept.
    static {
        new LongArrayList(new long[0], 0).isMutable = false;
    }

    /**
     * Backing array. Only the first size slots are elements; removals never shrink it, and growth
     * replaces it with a new array.
     */
    public long[] values;

    public int size;

    public LongArrayList() {
        this(new long[10], 0);
    }

    /**
     * Adopts the given array as is, without copying it, so size must not exceed values.length.
     */
    public LongArrayList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing happens before the mutability check, so a null argument throws
        // NullPointerException and a non-Long throws ClassCastException even on an immutable list.
        long longValue = ((Long) obj).longValue();
        ensureIsMutable();
        // The index may equal size, which appends. Example: with size 3, inserting at 1 shifts the
        // elements at 1 and 2 to slots 2 and 3.
        if (i >= 0 && i <= this.size) {
            int currentSize = this.size;
            long[] array = this.values;
            if (currentSize < array.length) {
                System.arraycopy(array, i, array, i + 1, currentSize - i);
            } else {
                // When the array is full, a longer array of length Arithmetic.mulDivAdd(size, 3,
                // 2, 1) is filled by two copies that leave slot i free.
                long[] grown = new long[Arithmetic.mulDivAdd(currentSize, 3, 2, 1)];
                System.arraycopy(array, 0, grown, 0, i);
                System.arraycopy(this.values, i, grown, i + 1, this.size - i);
                this.values = grown;
            }
            this.values[i] = longValue;
            this.size++;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(makeIndexErrorMessage(i));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ProtoInternal.UTF_8;
        Objects.requireNonNull(collection);
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int otherSize = longArrayList.size;
        // Adding an empty LongArrayList changes nothing and reports false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // The test is written as a subtraction so that the sum cannot wrap past Integer.MAX_VALUE
        // before it is checked.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] array = this.values;
        // Grows to exactly newSize, with no extra headroom.
        if (newSize > array.length) {
            this.values = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(longArrayList.values, 0, this.values, this.size, longArrayList.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final MutableProtoList mutableCopyWithCapacity(int capacity) {
        // The copy keeps the first size elements and pads the extra capacity with zeros.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(this.values, capacity), this.size);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final long getLong(int i) {
        ensureIndexInRange(i);
        return this.values[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the first size slots are compared, so spare capacity never affects equality.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList longArrayList = (LongArrayList) obj;
        if (this.size != longArrayList.size) {
            return false;
        }
        long[] otherValues = longArrayList.values;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    public final void addLong(long value) {
        ensureIsMutable();
        int currentSize = this.size;
        long[] array = this.values;
        // Grows only when every slot is in use.
        if (currentSize == array.length) {
            long[] grown = new long[Arithmetic.mulDivAdd(currentSize, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.values = grown;
        }
        long[] target = this.values;
        int index = this.size;
        this.size = index + 1;
        target[index] = value;
    }

    @Override
    public final Object get(int i) {
        return Long.valueOf(getLong(i));
    }

    @Override
    public final int hashCode() {
        // Example: a list holding the single element x hashes to 31 + ProtoInternal.hashLong(x).
        int result = 1;
        for (int index = 0; index < this.size; index++) {
            long element = this.values[index];
            result = (result * 31) + ProtoInternal.hashLong(element);
        }
        return result;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeIndexErrorMessage(i));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        // Anything but a Long gives -1, including null or an Integer. So contains(5) with an int
        // literal is false even when 5L is stored.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.values[index] == longValue) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        ensureIndexInRange(i);
        long[] array = this.values;
        long removed = array[i];
        int currentSize = this.size;
        // Removing the last element needs no shift. The vacated slot keeps its old value but lies
        // past size.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, (currentSize - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        long[] array = this.values;
        // Example: with size 5 and the range [1, 3), the elements at 3 and 4 move to slots 1 and
        // 2, and size becomes 3.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        long longValue = ((Long) obj).longValue();
        ensureIsMutable();
        ensureIndexInRange(i);
        long[] array = this.values;
        long previous = array[i];
        // Replaces the value in place, so size and modCount stay unchanged.
        array[i] = longValue;
        return Long.valueOf(previous);
    }

    public final String makeIndexErrorMessage(int i) {
        int currentSize = this.size;
        // 35 is only an initial capacity hint. The message reads like "Index:7, Size:3".
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(currentSize);
        return sb.toString();
    }

    @Override
    public final int size() {
        return this.size;
    }
}

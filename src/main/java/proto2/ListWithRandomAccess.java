/*
 * Lists with indexed access, mutability queries, freezing and mutable copies made with a given
 * capacity.
 */
package proto2;

import java.util.List;
import java.util.RandomAccess;

public interface ListWithRandomAccess<E> extends List<E>, RandomAccess {
    boolean isMutable();

    void makeImmutable();

    ListWithRandomAccess<E> mutableCopyWithCapacity(int i);
}

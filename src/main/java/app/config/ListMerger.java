/*
 * Merges and freezes list fields that are read and written at a raw field offset through
 * MemoryAccess. mergeList first makes sure the destination holds a list it can append to, copying
 * unmodifiable or frozen lists into writable ones with room for both, then appends the source list
 * and stores the outcome back at the same offset. makeImmutable turns a stored list into a
 * read-only form, freezing proto lists in place and wrapping other lists.
 */
package app.config;

import app.common.AccessTag;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMerger extends FieldMerger {
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ListMerger(AccessTag tag) {
        super(null);
    }

    @Override
    public final <E> void mergeList(Object dest, Object src, long offset) {
        List srcList = (List) MemoryAccess.getObject(src, offset);
        int srcSize = srcList.size();
        List destList = (List) MemoryAccess.getObject(dest, offset);
        // An empty destination is replaced by a fresh list of a matching kind sized for the
        // source; as destSize is then 0, the source list itself is what gets stored at the end.
        if (destList.isEmpty()) {
            if (destList instanceof LazyStringList) {
                destList = new LazyStringArrayList(srcSize);
            } else if ((destList instanceof RandomAccessList) && (destList instanceof ProtoList)) {
                destList = ((ProtoList) destList).mutableCopyWithCapacity(srcSize);
            } else {
                destList = new ArrayList(srcSize);
            }
            MemoryAccess.putObject(dest, offset, destList);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(destList.getClass())) {
            ArrayList mutableCopyWithCapacity = new ArrayList(destList.size() + srcSize);
            mutableCopyWithCapacity.addAll(destList);
            MemoryAccess.putObject(dest, offset, mutableCopyWithCapacity);
            destList = mutableCopyWithCapacity;
        } else if (destList instanceof ProtoCollection) {
            LazyStringArrayList mutableCopyWithCapacity = new LazyStringArrayList(destList.size() + srcSize);
            mutableCopyWithCapacity.addAll(mutableCopyWithCapacity.size(), (ProtoCollection) destList);
            MemoryAccess.putObject(dest, offset, mutableCopyWithCapacity);
            destList = mutableCopyWithCapacity;
        } else if ((destList instanceof RandomAccessList) && (destList instanceof ProtoList)) {
            ProtoList resultList = (ProtoList) destList;
            if (!resultList.isMutable()) {
                destList = resultList.mutableCopyWithCapacity(destList.size() + srcSize);
                MemoryAccess.putObject(dest, offset, destList);
            }
        }
        int destSize = destList.size();
        int srcSize2 = srcList.size();
        // Example: dest [a, b] and src [c] give destSize 2, so src is appended and [a, b, c] is
        // stored; an empty src leaves the destination's contents unchanged.
        if (destSize > 0 && srcSize2 > 0) {
            destList.addAll(srcList);
        }
        if (destSize > 0) {
            srcList = destList;
        }
        MemoryAccess.putObject(dest, offset, srcList);
    }

    /**
     * A lazy string list becomes its unmodifiable view, a list already of the unmodifiable class
     * is left alone, a random-access proto list is frozen in place with no store, and any other
     * list is wrapped by Collections.unmodifiableList.
     */
    @Override
    public final void makeImmutable(Object message, long offset) {
        List list = (List) MemoryAccess.getObject(message, offset);
        if (list instanceof LazyStringList) {
            list = ((LazyStringList) list).getUnmodifiableView();
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            if ((list instanceof RandomAccessList) && (list instanceof ProtoList)) {
                ProtoList pl = (ProtoList) list;
                if (pl.isMutable()) {
                    pl.makeImmutable();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        } else {
            return;
        }
        MemoryAccess.putObject(message, offset, list);
    }
}

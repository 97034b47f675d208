/*
 * Adds the RandomAccess marker to k_2, passing the multimap, key, backing list and ancestor
 * straight to its constructor.
 */
package app.collect;

import java.util.List;
import java.util.RandomAccess;
import app.collect.k_2;

public final class WrappedRandomAccessList extends k_2 implements RandomAccess {
    public WrappedRandomAccessList(KeyedValueMultimap keyedValueMultimap, Object key, List list, Ancestor ancestor) {
        super(keyedValueMultimap, key, list, ancestor);
    }
}

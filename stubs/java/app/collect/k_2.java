// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList (obfuscated k_2), no app job runs it.
package app.collect;

import java.util.AbstractList;
import java.util.List;

public class k_2 extends AbstractList {
    public final List delegate;

    public k_2(KeyedValueMultimap multimap, Object key, List delegate, Ancestor ancestor) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}

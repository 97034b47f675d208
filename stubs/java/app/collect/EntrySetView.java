// Stand-in for Guava's Maps.EntrySet, no app job runs it.
package app.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public class EntrySetView extends AbstractSet {
    public EntrySetView(DelegatingMap map) {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}

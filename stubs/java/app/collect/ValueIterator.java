// Stand-in for Guava's Maps.valueIterator, no app job runs it.
package app.collect;

import java.util.Iterator;
import java.util.Map;

public class ValueIterator implements Iterator {
    public final Iterator entries;

    public ValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }
}

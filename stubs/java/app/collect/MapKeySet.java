// Stand-in for Guava's Maps.KeySet, no app job runs it.
package app.collect;

import java.util.AbstractSet;
import java.util.Map;

public abstract class MapKeySet extends AbstractSet {
    public final Map map;

    public MapKeySet(Map map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }
}

// Stand-in for protobuf-lite's SmallSortedMap (package-private there), no app job runs it.
package schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SmallSortedMap {
    public boolean isImmutable;

    public SmallSortedMap(int capacity) {
    }

    public int getNumArrayEntries() {
        return 0;
    }

    public Map.Entry getArrayEntryAt(int index) {
        return null;
    }

    public Iterable<Map.Entry> getOverflowEntries() {
        return new ArrayList<>();
    }

    public void makeImmutable() {
        isImmutable = true;
    }
}

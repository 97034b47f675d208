package schema;

import java.util.Collections;
import java.util.List;

public final class ImmutableListMap extends SmallSortedMap {
    public ImmutableListMap(int capacity) {
        super(capacity);
    }

    @Override
    public final void makeImmutable() {
        // The guard means a second call does not wrap lists again.
        if (!isImmutable) {
            // Every value list is wrapped, whatever the descriptor reports.
            for (int i = 0; i < getNumArrayEntries(); i++) {
                java.util.Map.Entry entry = getArrayEntryAt(i);
                ((ExtensionDescriptor) entry.getKey()).isRepeated();
                // Every value must be a List, or the cast throws ClassCastException.
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
            for (java.util.Map.Entry entry : getOverflowEntries()) {
                ((ExtensionDescriptor) entry.getKey()).isRepeated();
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        // The superclass runs only after all lists are wrapped, on every call.
        super.makeImmutable();
    }
}

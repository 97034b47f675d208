/*
 * Extends SmallSortedMap so that freezing the map also freezes repeated extension values. Each
 * such value, in both the array entries and the overflow entries, is rewrapped as an unmodifiable
 * list before the superclass marks the map immutable.
 */
package schema;

import java.util.Collections;
import java.util.List;

public final class ImmutableListMap extends SmallSortedMap {
    public ImmutableListMap(int capacity) {
        super(capacity);
    }

    @Override
    public final void makeImmutable() {
        // The isImmutable check keeps a second call from wrapping lists that are already wrapped.
        // Every key must be an ExtensionDescriptor or the cast throws, and values of non-repeated
        // descriptors are left as they are.
        if (!isImmutable) {
            // Only values of repeated descriptors are wrapped.
            for (int i = 0; i < getNumArrayEntries(); i++) {
                java.util.Map.Entry entry = getArrayEntryAt(i);
                if (((ExtensionDescriptor) entry.getKey()).isRepeated()) {
                    // Repeated values are Lists, so the cast holds.
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (java.util.Map.Entry entry : getOverflowEntries()) {
                if (((ExtensionDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}

/*
 * Holds a public HashMap keyed by Long and the constructor's int argument, kept in loss.
 */
package proto;

import java.util.HashMap;
import java.util.Map;

public final class KeyedStore<T> {
    public final Map<Long, T> entries;
    public final int loss;

    public KeyedStore(int capacity) {
        this.loss = capacity;
        this.entries = new HashMap();
    }
}

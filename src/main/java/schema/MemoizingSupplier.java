/*
 * Wraps a Supplier and calls the delegate under a lock until one call returns. After that, it
 * hands back the cached result without locking. A null result is cached as well, because the flag,
 * not the value, marks completion.
 */
package schema;

import java.io.Serializable;
import java.util.Objects;

public final class MemoizingSupplier<T> implements Serializable, Supplier {
    /**
     * Volatile, so a reader that sees true also sees cachedValue, which is written before the
     * flag. Both fields are transient, so a deserialized copy calls the delegate again.
     */
    public transient volatile boolean initialized;

    public final Supplier<T> delegate;
    public transient T cachedValue;
    public MemoizingSupplier(Supplier<T> supplier) {
        this.delegate = Objects.requireNonNull(supplier);
    }

    @Override
    public final String toString() {
        Object obj;
        if (this.initialized) {
            String valueOf = String.valueOf(this.cachedValue);
            StringBuilder sb = new StringBuilder(valueOf.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueOf);
            sb.append(">");
            obj = sb.toString();
        } else {
            obj = this.delegate;
        }
        String valueOf2 = String.valueOf(obj);
        StringBuilder sb2 = new StringBuilder(valueOf2.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(valueOf2);
        sb2.append(")");
        return sb2.toString();
    }

    @Override
    public final T get() {
        // The flag is checked again inside the lock so that two racing callers do not both call
        // the delegate. If the delegate throws, initialized stays false and the next call retries.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    T value = this.delegate.get();
                    this.cachedValue = value;
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.cachedValue;
    }
}

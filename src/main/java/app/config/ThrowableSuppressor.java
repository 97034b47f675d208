/*
 * Keeps suppressed exceptions in an IdentityMap from each outer throwable to its list, not on the
 * throwable itself.
 */
package app.config;

import app.collect.IdentityMap;
import java.util.List;
import java.util.Objects;

public final class ThrowableSuppressor extends Suppressor {
    public final IdentityMap<Throwable, List<Throwable>> suppressedExceptions = new IdentityMap<>(1);

    @Override
    public final void addSuppression(Throwable t, Throwable exception) {
        // The self check runs before the null check, so passing null for both throws
        // IllegalArgumentException rather than NullPointerException.
        if (exception == t) {
            throw new IllegalArgumentException("Self suppression is not allowed.", exception);
        }
        Objects.requireNonNull(exception, "The suppressed exception cannot be null.");
        this.suppressedExceptions.getOrCreate(t).add(exception);
    }
}

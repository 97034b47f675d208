package app.collect;

/**
 * Any hash-based collection that stores or looks up this as a key fails.
 */
public final class ThrowingKey {
    // Always fails with a NullPointerException.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    // Always fails with a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }
}

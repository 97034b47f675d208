/*
 * Declares a final class that overrides both equals and hashCode.
 */
package schema;

public final class HashHolder {
    @Override
    public final boolean equals(Object obj) { throw null; }

    @Override
    public final int hashCode() { throw null; }
}

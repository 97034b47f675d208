/*
 * Declares a final class overriding both equals and hashCode.
 */
package schema;

public final class ValueHolder {
    @Override
    public final boolean equals(Object obj) { throw null; }

    @Override
    public final int hashCode() { throw null; }
}

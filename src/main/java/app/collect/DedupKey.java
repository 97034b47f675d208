/*
 * Key class that declares its own hashCode and equals overrides.
 */
package app.collect;

public final class DedupKey {

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        throw null;
    }
}

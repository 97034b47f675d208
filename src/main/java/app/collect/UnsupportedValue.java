/*
 * A class that declares no fields and overrides only equals and hashCode.
 */
package app.collect;

public final class UnsupportedValue {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

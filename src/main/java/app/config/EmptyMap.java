/*
 * Provides an ImmutableMap built on the shared empty entry array with size 0.
 */
package app.config;

public final class EmptyMap extends ImmutableMap<Object, Object> {
    public static final EmptyMap EMPTY = new EmptyMap();

    public EmptyMap() {
        super(ImmutableMapImpl.EMPTY_ENTRIES, 0);
    }
}

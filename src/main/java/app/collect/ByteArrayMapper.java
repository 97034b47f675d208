/*
 * Singleton ValueFunction that returns its argument cast to byte[]; any other non-null type throws
 * ClassCastException.
 */
package app.collect;

import app.transport.ValueFunction;

public final class ByteArrayMapper implements ValueFunction {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}

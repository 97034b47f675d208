/*
 * Wraps another throwable as a checked exception with a null message, so getMessage returns null
 * rather than the cause's text. The two factories accept an IOException or a RuntimeException.
 */
package app.media;

import java.io.IOException;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(null, cause);
    }

    public static WrappedException fromIOException(IOException exception) {
        return new WrappedException(exception);
    }

    public static WrappedException fromRuntimeException(RuntimeException runtimeException) {
        return new WrappedException(runtimeException);
    }
}

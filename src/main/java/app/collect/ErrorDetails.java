/*
 * Holds the error code read from a ReadBuffer at construction, cast to ErrorCodeValue.
 */
package app.collect;

import app.data.ReadBuffer;

public final class ErrorDetails {

    public final ErrorCodeValue errorCode;

    public ErrorDetails(ReadBuffer readBuffer) {
        this.errorCode = (ErrorCodeValue) readBuffer.errorCode;
    }
}

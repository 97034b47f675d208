/*
 * Appends an exception's message to the caller's builder and returns the builder's whole text; a
 * null message is appended as the text "null".
 */
package app.collect;

public final class ExceptionFormatter {
    public static String appendExceptionMessage(Exception exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }
}

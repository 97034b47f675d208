/*
 * Checked exception whose message is Unhandled format: followed by the format's string form, null
 * included.
 */
package app.media;

import strings.PrefixJoiner;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(MediaFormat format) {
        super(PrefixJoiner.join(new StringBuilder(String.valueOf(format).length() + 18), "Unhandled format: ", String.valueOf(format)));
    }
}

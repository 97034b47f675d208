/*
 * Turns a raw flag value into a Boolean: Boolean values pass through, strings are matched in full
 * against the true pattern first and then the false pattern, and anything else, null included, is
 * logged as an error and yields null.
 */
package app.config;

import android.util.Log;
import app.text.LengthUtil;

public final class BooleanFlag extends Flag<Boolean> {
    public BooleanFlag(FlagFactory flagify, String name, Boolean defaultValue) {
        super(flagify, name, defaultValue, true, null);
    }

    @Override
    public final Boolean parseValue(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String str = (String) value;
            if (BooleanPatterns.TRUE_PATTERN.matcher(str).matches()) {
                return Boolean.TRUE;
            }
            if (BooleanPatterns.FALSE_PATTERN.matcher(str).matches()) {
                return Boolean.FALSE;
            }
        }
        String valueOf = String.valueOf(value);
        String name = getName();
        // Presizes the builder; 28 is the length of the fixed text, 26 for the prefix and 2 for
        // the separator.
        StringBuilder sb = new StringBuilder(LengthUtil.computeLength(name, 28) + valueOf.length());
        sb.append("Invalid boolean value for ");
        sb.append(name);
        sb.append(": ");
        sb.append(valueOf);
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }
}

/*
 * Turns a raw flag value into a Double: Double values pass through, Float values are widened, and
 * strings go through Double.parseDouble; other types, such as an Integer, and strings that fail to
 * parse are logged and yield null.
 */
package app.config;

import android.util.Log;
import app.text.LengthUtil;

public final class DoubleFlag extends Flag<Double> {
    public DoubleFlag(FlagFactory flagify, String name, Double defaultValue) {
        super(flagify, name, defaultValue, true, null);
    }

    @Override
    public final Double parseValue(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        }
        if (value instanceof Float) {
            return Double.valueOf(((Float) value).doubleValue());
        }
        if (value instanceof String) {
            try {
                return Double.valueOf(Double.parseDouble((String) value));
            } catch (NumberFormatException e) {
            }
        }
        String valueOf = String.valueOf(value);
        String name = getName();
        // Presizes the builder; 27 is the length of the fixed text, 25 for the prefix plus 2 for
        // the separator.
        StringBuilder sb = new StringBuilder(LengthUtil.computeLength(name, 27) + valueOf.length());
        sb.append("Invalid double value for ");
        sb.append(name);
        sb.append(": ");
        sb.append(valueOf);
        Log.e("PhenotypeFlag", sb.toString());
        return null;
    }
}

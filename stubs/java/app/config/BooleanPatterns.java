// Stand-in for Google Measurement's PhenotypeFlag boolean patterns, no app job runs it.
package app.config;

import java.util.regex.Pattern;

public class BooleanPatterns {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off)$", Pattern.CASE_INSENSITIVE);
}

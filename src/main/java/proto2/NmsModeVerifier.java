/*
 * Checks whether an int is a known NonMaxSuppressionType number, accepting only 0, 1 and 2 through
 * one shared instance.
 */
package proto2;

public final class NmsModeVerifier implements EnumChecker {
    public static final EnumChecker INSTANCE;

    @Override
    public final boolean isValid(int number) {
        NonMaxSuppressionType type;
        if (number == 0) {
            type = NonMaxSuppressionType.DEFAULT_NON_MAX_SUPPRESSION;
        } else if (number == 1) {
            type = NonMaxSuppressionType.NON_MAX_SUPPRESSION_WEIGHTED;
        } else if (number == 2) {
            type = NonMaxSuppressionType.NON_MAX_SUPPRESSION_PER_CLASS;
        } else {
            // Numbers outside 0..2 map to null, so isValid(3) and isValid(-1) both return false.
            type = null;
        }

        return type != null;
    }

    static {
        NmsModeVerifier instance = new NmsModeVerifier();
        INSTANCE = instance;
    }
}

/*
 * Accepts an int as a known AgeEstimateType number only when it is 0, 1 or 3, through one shared
 * instance set up in the static block.
 */
package proto2;

public final class AgeCategoryVerifier implements EnumChecker {
    public static final EnumChecker INSTANCE;

    @Override
    public final boolean isValid(int number) {
        AgeEstimateType type;
        if (number == 0) {
            type = AgeEstimateType.UNKNOWN;
        } else if (number == 1) {
            type = AgeEstimateType.MOST_LIKELY_AGE;
        } else if (number == 3) {
            type = AgeEstimateType.AGE_MASS_DISTRIBUTION;
        } else {
            // Every other number maps to null, including 2 and negatives, so isValid(2) returns
            // false.
            type = null;
        }

        return type != null;
    }

    static {
        AgeCategoryVerifier instance = new AgeCategoryVerifier();
        INSTANCE = instance;
    }
}

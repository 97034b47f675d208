/*
 * Accepts 0, 1 and 2, the numbers of the three PerformanceMode constants listed, and rejects every
 * other value.
 */
package proto2;

public final class PerformanceVerifier implements EnumChecker {
    public static final EnumChecker INSTANCE = new PerformanceVerifier();

    @Override
    public final boolean isValid(int i) {
        PerformanceMode mode;
        if (i == 0) {
            mode = PerformanceMode.UNKNOWN_PERFORMANCE;
        } else if (i == 1) {
            mode = PerformanceMode.FAST;
        } else if (i != 2) {
            // Any other value, such as 3 or -1, leaves mode null, so the method returns false.
            mode = null;
        } else {
            mode = PerformanceMode.ACCURATE;
        }
        return mode != null;
    }
}

/*
 * Treats an int as a valid landmark mode only when it is 0, 1 or 2, the numbers mapped to
 * LandmarkMode constants. The shared INSTANCE is exposed through the EnumChecker type.
 */
package proto2;

public final class LandmarkTypeVerifier implements EnumChecker {
    public static final EnumChecker INSTANCE = new LandmarkTypeVerifier();

    @Override // proto2.EnumChecker
    public final boolean isValid(int number) {
        LandmarkMode landmarkMode;
        // Each known case picks a constant, so the result is true. Any other number, such as 3 or
        // -1, leaves null and returns false.
        switch (number) {
            case 0:
                landmarkMode = LandmarkMode.UNKNOWN_LANDMARKS;
                return landmarkMode != null;
            case 1:
                landmarkMode = LandmarkMode.NO_LANDMARKS;
                return landmarkMode != null;
            case 2:
                landmarkMode = LandmarkMode.ALL_LANDMARKS;
                return landmarkMode != null;
            default:
                landmarkMode = null;
                return landmarkMode != null;
        }
    }
}

/*
 * Checks whether an int is one of the four PageOrientation numbers, 0 through 3, through a shared
 * instance created in its field initializer.
 */
package proto2;

public final class OrientationVerifier implements EnumChecker {
    public static final EnumChecker INSTANCE = new OrientationVerifier();

    @Override
    public final boolean isValid(int number) {
        PageOrientation orientation;
        if (number == 0) {
            orientation = PageOrientation.ORIENTATION_PAGE_UP;
        } else if (number == 1) {
            orientation = PageOrientation.ORIENTATION_PAGE_RIGHT;
        } else if (number == 2) {
            orientation = PageOrientation.ORIENTATION_PAGE_DOWN;
        } else if (number == 3) {
            orientation = PageOrientation.ORIENTATION_PAGE_LEFT;
        } else {
            // Any other number, such as 4 or -1, maps to null, and isValid returns false.
            orientation = null;
        }

        return orientation != null;
    }
}

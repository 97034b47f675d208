/*
 * Checks whether an int is a known Category number; VERIFIER is one shared instance of the check.
 */
package proto2;

public final class CategoryValidator implements EnumChecker {
    public static final EnumChecker VERIFIER = new CategoryValidator();

    @Override
    public final boolean isValid(int i) {
        // Only 0 through 6 map to a constant, so anything else, such as 7 or -1, leaves category
        // null and the method returns false.
        Category category;
        if (i == 0) {
            category = Category.CATEGORY_UNKNOWN;
        } else if (i == 1) {
            category = Category.CATEGORY_HOME_GOOD;
        } else if (i == 2) {
            category = Category.CATEGORY_FASHION_GOOD;
        } else if (i == 3) {
            category = Category.CATEGORY_ANIMAL;
        } else if (i == 4) {
            category = Category.CATEGORY_FOOD;
        } else if (i == 5) {
            category = Category.CATEGORY_PLACE;
        } else if (i != 6) {
            category = null;
        } else {
            category = Category.CATEGORY_PLANT;
        }
        return category != null;
    }
}

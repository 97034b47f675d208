// Stand-in for a generated ML Kit vision enum, no app job runs it.
package proto2;

public enum Category {
    CATEGORY_ANIMAL, CATEGORY_FASHION_GOOD, CATEGORY_FOOD, CATEGORY_HOME_GOOD, CATEGORY_PLACE, CATEGORY_PLANT, CATEGORY_UNKNOWN;
}

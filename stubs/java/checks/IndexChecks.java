// Stand-in for Guava's Preconditions index checks, no app job runs it.
package checks;

public class IndexChecks {
    /**
     * Unlike Guava, a negative size throws IndexOutOfBoundsException, not
     * IllegalArgumentException.
     */
    public static int checkElementIndex(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(indexMessage(index, size, desc));
        }
        return index;
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException();
        }
    }

    public static String indexMessage(int index, int size, String desc) {
        return desc + " (" + index + ") must be in 0.." + size;
    }
}

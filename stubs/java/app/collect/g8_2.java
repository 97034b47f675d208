// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package app.collect;

public class g8_2 {
    /** checkElementsNotNull(array, length) */
    public static Object[] m(Object[] items, int length) {
        return items;
    }
}

// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public class i_2<E> {
    /** copyOf(array, length) */
    public static <E> i_2<E> r(Object[] items, int length) {
        return new i_2<>();
    }
}

// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package ng;

public abstract class e_2 {
    /** create(options) */
    public abstract Object a(Object options);

    /** get(options) */
    public Object b(Object options) {
        return a(options);
    }
}

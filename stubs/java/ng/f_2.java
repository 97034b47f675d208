// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package ng;

public abstract class f_2 {
    /** load() */
    public abstract void b();

    /** release() */
    public abstract void c();

    /** run(input) */
    public abstract Object d(h_2 input);
}

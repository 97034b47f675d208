// Stand-in for Lottie's ScaleXY (its fields are private there), no app job runs it.
package w2;

public class c_2 {
    /** Scale x. */
    public float a = 1.0F;
    /** Scale y. */
    public float b = 1.0F;
}

// Stand-in for Lottie's AnimatableFloatValue (its animation is the m2 stand-in here), no app job runs it.
package p2;

import m2.a_2;

public class b_2 {
    /** createAnimation() */
    public a_2<Float,Float> a() {
        return null;
    }
}

// Stand-in for Lottie's AnimatableScaleValue (its animation is the m2 stand-in here), no app job runs it.
package p2;

import m2.a_2;

public class g_2 {
    /** createAnimation() */
    public a_2<w2.c_2,w2.c_2> a() {
        return null;
    }
}

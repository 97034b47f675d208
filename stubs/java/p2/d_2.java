// Stand-in for Lottie's AnimatableIntegerValue (its animation is the m2 stand-in here), no app job runs it.
package p2;

import m2.a_2;

public class d_2 {
    /** createAnimation() */
    public a_2<Integer,Integer> a() {
        return null;
    }
}

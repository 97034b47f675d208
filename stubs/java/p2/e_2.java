// Stand-in for Lottie's AnimatablePathValue (its animation is the m2 stand-in here), no app job runs it.
package p2;

import android.graphics.PointF;

import m2.a_2;

public class e_2 {
    /** createAnimation() */
    public a_2<PointF,PointF> a() {
        return null;
    }
}

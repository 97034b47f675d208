// Stand-in for Lottie's AnimatableValue (its animation is the m2 stand-in here), no app job runs it.
package p2;

import m2.a_2;

public interface l_2<K, A> {
    /** createAnimation() */
    a_2<K, A> a();
}

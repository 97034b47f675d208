// Stand-in for Lottie's BaseLayer (whose addAnimation takes the real keyframe animation), no app job runs it.
package r2;

import m2.a_2;

public class b_2 {
    /** addAnimation(animation) */
    public void e(a_2<?, ?> animation) {
    }
}

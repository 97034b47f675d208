// Stand-in for Lottie's AnimatableTransform (its parts are private there), no app job runs it.
package p2;

import android.graphics.PointF;

public class k_2 {
    /** Anchor point. */
    public e_2 a;
    /** Position. */
    public l_2<PointF, PointF> b;
    /** Scale. */
    public g_2 c;
    /** Rotation. */
    public b_2 d;
    /** Opacity. */
    public d_2 e;
    /** Skew. */
    public b_2 f;
    /** Skew angle. */
    public b_2 g;
    /** Start opacity. */
    public b_2 h;
    /** End opacity. */
    public b_2 i;
}

// Stand-in for Lottie's FloatKeyframeAnimation, no app job runs it.
package m2;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class c_2 extends a_2<Float, Float> {
    public c_2(List keyframes) {
        super(keyframes);
    }

    @Override
    public Float f(Keyframe<Float> keyframe, float keyframeProgress) {
        return 0.0F;
    }

    /** getFloatValue() */
    public float j() {
        return e();
    }
}

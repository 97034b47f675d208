// Stand-in for Lottie's BaseKeyframeAnimation (its constructor and getValue(Keyframe, float) are package-private there), no app job runs it.
package m2;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2<K, A> {
    /** Listeners (Lottie's listeners). */
    public final List<b_2> a = new ArrayList<>(1);
    /** Progress. */
    public float d;
    /** Value callback. */
    public LottieValueCallback<A> e;

    public a_2(List<? extends Keyframe<K>> keyframes) {
    }

    /** getValue() */
    public A e() {
        return f(null, d);
    }

    /** getValue(keyframe, keyframeProgress) */
    public abstract A f(Keyframe<K> keyframe, float keyframeProgress);

    /** notifyListeners() */
    public void g() {
    }

    /** setProgress(progress) */
    public void h(float progress) {
        d = progress;
    }

    /** getEndProgress() */
    public float b() {
        return 1.0F;
    }

    /** setValueCallback(callback) */
    public void i(LottieValueCallback<A> callback) {
        e = callback;
    }

    /** Stand-in for BaseKeyframeAnimation.AnimationListener. */
    public interface b_2 {
    }
}

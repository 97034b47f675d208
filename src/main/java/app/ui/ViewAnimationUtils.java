package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimationUtils {

    /**
     * Interface for a callback to be invoked when an animation is ended.
     */
    public interface AnimationEndCallback {
        /** Called when animation is ended. */
        void onComplete();
    }

    public static void fadeIn(View view) {
        // Starts fully transparent, so the fade begins from invisible.
        view.setAlpha(0f);

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 0.5f, 1f);

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 0f);

        fadeOut.start();
        // The fade-in takes 500 ms, passing alpha 0.5 on the way to 1.
        fadeIn.setDuration(500);

        animatorSet.play(fadeIn);
        animatorSet.start();
    }

}

/*
 * Passes an animation-end event on to an AnimationEndCallback. When the animator finishes, the
 * held callback runs first, if it is not null, and then the adapter's own end handling.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndCallbackListener extends AnimatorListenerAdapter {

    public final ViewAnimationUtils.AnimationEndCallback callback;

    public AnimatorEndCallbackListener(ViewAnimationUtils.AnimationEndCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (callback != null) {
            callback.onComplete();
        }
        super.onAnimationEnd(animation);
    }

}

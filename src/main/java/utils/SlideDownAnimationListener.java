/*
 * Once the slide-down animation it listens to ends, sets the given view to GONE so the panel stops
 * taking up space; the start and repeat callbacks do nothing.
 */
package utils;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides a panel once it has slid down.
 */
public class SlideDownAnimationListener implements Animation.AnimationListener {

    public final View view;

    public SlideDownAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

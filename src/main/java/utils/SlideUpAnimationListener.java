package utils;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows a panel that slides up. The panel is made visible at once, since the animation of a hidden
 * view never starts.
 */
public class SlideUpAnimationListener implements Animation.AnimationListener {

    public final View view;

    public SlideUpAnimationListener(View view) {
        this.view = view;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

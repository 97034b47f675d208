/*
 * Listens to the welcome animation and acts only when it ends: the splash view is hidden and the
 * sign-up screen is opened. Start and repeat events are ignored, so the hand-off happens once per
 * finished run of the animation.
 */
package app.auth.callbacks;

import android.view.View;
import android.view.animation.Animation;

import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.auth.SignUpActivity;
import com.garmelia.datoolite.auth.WelcomeActivity;

public class WelcomeAnimationEndListener implements Animation.AnimationListener {
    public final WelcomeActivity activity;

    public WelcomeAnimationEndListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE hides the splash but keeps its layout space, so the rest of the layout doesn't
        // shift before the next screen opens.
        activity.splashView.setVisibility(View.INVISIBLE);
        AppUtils.openActivity(activity, SignUpActivity.class);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

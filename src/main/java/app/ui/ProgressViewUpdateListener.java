/*
 * Per-frame update for a CustomProgressView: copies the animated Float into the view, advances its
 * rotation angle and redraws.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.garmelia.datoolite.utils.CustomProgressView;

public final class ProgressViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final CustomProgressView progressView;

  public ProgressViewUpdateListener(CustomProgressView progressView) {
    this.progressView = progressView;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    CustomProgressView view = progressView;
    view.animatedValue = (Float) animation.getAnimatedValue();
    // turn a little further each frame and start over after a full turn
    if ((view.rotationAngle += 2.0F) > 360.0F) {
      // From 15 the angle climbs by 2 per frame and reaches 361 after 173 frames, so it restarts
      // at 15.
      view.rotationAngle = 15.0F;
    }
    view.invalidate();
  }
}

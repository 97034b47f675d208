/*
 * Hides a fast scroller's bubble when its animation stops, whether it ends or is cancelled, and
 * clears the scroller's currentAnimator reference.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.garmelia.datoolite.utils.RecyclerViewFastScroller;

public class FastScrollerHideListener extends AnimatorListenerAdapter {
  public final RecyclerViewFastScroller scroller;

  public FastScrollerHideListener(RecyclerViewFastScroller scroller) {
    this.scroller = scroller;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    scroller.bubble.setVisibility(View.INVISIBLE);
    scroller.currentAnimator = null;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // Animator also calls onAnimationEnd after a cancel, so this reset runs twice, and both runs
    // leave the same state.
    super.onAnimationCancel(animation);
    scroller.bubble.setVisibility(View.INVISIBLE);
    scroller.currentAnimator = null;
  }
}

package com.garmelia.datoolite.modules.cardstackview;

import android.view.animation.AccelerateInterpolator;

import java.util.List;

/**
 * How a {@link CardStackView} behaves; the fragment that owns it sets these before the cards load.
 */
public class CardStackSetting {

    /** The part of the stack's width (or height) a card must be dragged to leave the stack. */
    public float swipeThreshold = 0.3f;
    /** The rotation of a card dragged across the whole width. */
    public float maxDegree = 20f;
    public List<SwipeDirection> directions = SwipeDirection.HORIZONTAL;
    public boolean canScrollHorizontal = true;
    public boolean canScrollVertical = true;
    /** How many cards are laid out at once, the top one last. */
    public int visibleCount = 1;
    public SwipeAnimationSetting swipeAnimationSetting =
            new SwipeAnimationSetting(SwipeDirection.Right, 200, new AccelerateInterpolator());
}

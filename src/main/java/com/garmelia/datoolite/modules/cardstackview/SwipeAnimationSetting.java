package com.garmelia.datoolite.modules.cardstackview;

import android.view.animation.Interpolator;

/**
 * How a card moves when the code swipes or rewinds it: the direction, the time and the pace.
 */
public class SwipeAnimationSetting {

    public final SwipeDirection direction;
    public final int duration;
    public final Interpolator interpolator;

    public SwipeAnimationSetting(SwipeDirection direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}

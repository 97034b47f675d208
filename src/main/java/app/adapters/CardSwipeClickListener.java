/*
 * Handles the like and dislike buttons on an encounter card by driving the fragment's card stack.
 * Code 0 clears both crush flags and swipes the top card right with a 500 ms accelerating
 * animation, and any other code delegates to the fragment's swipeLeft.
 */
package app.adapters;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import app.encounters.EncountersFragment;
import com.garmelia.datoolite.modules.cardstackview.SwipeAnimationSetting;
import com.garmelia.datoolite.modules.cardstackview.SwipeDirection;

public final class CardSwipeClickListener implements View.OnClickListener {

    public final int actionType;
    public final EncountersAdapter adapter;

    public CardSwipeClickListener(EncountersAdapter adapter, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        EncountersFragment encountersFragment;
        switch (actionType) {
            case 0: // like: swipe the card to the right
                encountersFragment = adapter.fragment;
                encountersFragment.crushMode = false;
                encountersFragment.crushByAd = false;
                SwipeDirection direction = SwipeDirection.Right;
                AccelerateInterpolator interpolator = new AccelerateInterpolator();
                SwipeAnimationSetting setting =
                        new SwipeAnimationSetting(direction, 500, interpolator);
                // The animation setting must be on the layout manager before swipe() is called,
                // because swipe() takes no direction of its own.
                encountersFragment.cardLayoutManager.setting.swipeAnimationSetting = setting;
                encountersFragment.stackView.swipe();
                break;
            default: // dislike
                encountersFragment = adapter.fragment;
                encountersFragment.swipeLeft();
                break;
        }
    }
}

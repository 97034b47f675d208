package com.garmelia.datoolite.modules.cardstackview;

import android.view.View;

/**
 * Told what happens to the cards of a {@link CardStackView}.
 */
public interface CardStackListener {

    /** The top card follows a finger; ratio is how far, 0 to 1 of the swipe threshold's base. */
    void onCardDragging(SwipeDirection direction, float ratio);

    /** The top card left the stack; the layout manager's topPosition already points past it. */
    void onCardSwiped(SwipeDirection direction);

    /** The card before the top one came back; topPosition points at it. */
    void onCardRewound();

    /** A card let go short of the threshold went back. */
    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}

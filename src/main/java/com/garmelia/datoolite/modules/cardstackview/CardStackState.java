package com.garmelia.datoolite.modules.cardstackview;

/**
 * Where a {@link CardStackView} stands: the adapter position of the card on top.
 */
public class CardStackState {

    public int topPosition = 0;
}

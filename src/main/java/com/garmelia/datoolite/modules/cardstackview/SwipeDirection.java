package com.garmelia.datoolite.modules.cardstackview;

import java.util.Arrays;
import java.util.List;

/**
 * The way a card leaves the stack.
 */
public enum SwipeDirection {
    Left,
    Right,
    Top,
    Bottom;

    /** The directions of a stack swiped sideways only. */
    public static final List<SwipeDirection> HORIZONTAL = Arrays.asList(Left, Right);
}

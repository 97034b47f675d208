package com.garmelia.datoolite.utils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The staggered grid of the nearby users, built in code.
 */
public class StaggeredGridLayoutManagerWrapper extends StaggeredGridLayoutManager {

    public StaggeredGridLayoutManagerWrapper(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}

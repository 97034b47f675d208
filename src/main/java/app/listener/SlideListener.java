/*
 * Callback that receives a bottom sheet view and its current slide offset.
 */
package app.listener;

import android.view.View;

public interface SlideListener {

    void onSlide(final View bottomSheet, final float slideOffset);

}

/*
 * Hides two views and two layouts while a NestedScrollView is scrolled away from the top, and
 * shows them again at the top. On each scroll change it reads the scroll offset and the distance
 * left to the end, and sets all four visibilities together. It is meant to be added to the scroll
 * view's ViewTreeObserver.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {
    public final NestedScrollView scrollView;
    public final View firstView;
    public final View secondView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;


    public ScrollVisibilityListener(NestedScrollView scrollView, View firstView, View secondView, LinearLayout firstLayout, LinearLayout secondLayout) {
        this.scrollView = scrollView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }


    @Override
    public final void onScrollChanged() {
        final NestedScrollView scrollView = this.scrollView;
        final View firstView = this.firstView;
        final View secondView = this.secondView;
        final LinearLayout firstLayout = this.firstLayout;
        final LinearLayout secondLayout = this.secondLayout;

        // The scroll view must have at least one child. diff is the gap between the last child's
        // bottom and the bottom of the visible area, and 0 means scrolled to the end.
        View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
        int diff = (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
        int scrollY = scrollView.getScrollY();
        // Hiding

        if (scrollY > 0) {
            firstView.setVisibility(View.GONE);
            secondView.setVisibility(View.GONE);
            firstLayout.setVisibility(View.GONE);
            secondLayout.setVisibility(View.GONE);
        }

        // At the very top all four items are shown again.
        if (scrollY == 0) {
            firstView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
            firstLayout.setVisibility(View.VISIBLE);
            secondLayout.setVisibility(View.VISIBLE);
        }

        // Runs last, so it wins over the top check. For example, a child bottom of 1000 in a view
        // 1000 high at scrollY 0 gives diff 0, and the items stay hidden.
        if (diff == 0) {
            firstView.setVisibility(View.GONE);
            secondView.setVisibility(View.GONE);
            firstLayout.setVisibility(View.GONE);
            secondLayout.setVisibility(View.GONE);
        }
    }

}

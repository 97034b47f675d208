package com.garmelia.datoolite.modules.cardstackview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.UiTaskRunnable;

/**
 * Lays the cards of a {@link CardStackView} on top of each other, the card at
 * {@code state.topPosition} on top and filling the view, and tells the listener when the top card
 * leaves or the one before it comes back.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    public final Context context;
    public final CardStackListener listener;
    public final CardStackSetting setting = new CardStackSetting();
    public final CardStackState state = new CardStackState();
    /** Set by a rewind: the card laid out next on top comes in from off the stack. */
    private boolean rewinding;

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State rvState) {
        detachAndScrapAttachedViews(recycler);
        int count = rvState.getItemCount();
        if (state.topPosition > count) {
            state.topPosition = count;
        }
        int last = Math.min(count, state.topPosition + Math.max(1, setting.visibleCount)) - 1;
        for (int position = last; position >= state.topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            view.animate().cancel();
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setRotation(0);
        }
        View top = getTopView();
        if (rewinding && top != null) {
            rewinding = false;
            SwipeAnimationSetting animation = setting.swipeAnimationSetting;
            top.setTranslationX(offsetX(animation.direction));
            top.setTranslationY(offsetY(animation.direction));
            top.animate().translationX(0).translationY(0).setDuration(animation.duration)
                    .setInterpolator(animation.interpolator).start();
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    /** The card on top, or null when the stack is empty or not laid out yet. */
    public View getTopView() {
        return findViewByPosition(state.topPosition);
    }

    /**
     * Brings back the cards from {@code position} on, when it lies before the top card: the
     * rewind. The card comes in from the side the swipe animation setting names.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State rvState, int position) {
        if (position < 0 || position >= state.topPosition) {
            return;
        }
        state.topPosition = position;
        rewinding = true;
        requestLayout();
        listener.onCardRewound();
    }

    /**
     * The top card has left the stack in the given direction: the next one goes on top, then the
     * listener hears of both (UiTaskRunnable).
     */
    public void onSwiped(View view, SwipeDirection direction) {
        listener.onCardDisappeared(view, state.topPosition);
        state.topPosition++;
        requestLayout();
        new Handler(Looper.getMainLooper()).post(new UiTaskRunnable(this, direction));
    }

    float offsetX(SwipeDirection direction) {
        float width = getWidth() * 1.5f;
        return direction == SwipeDirection.Left ? -width : direction == SwipeDirection.Right ? width : 0;
    }

    float offsetY(SwipeDirection direction) {
        float height = getHeight() * 1.5f;
        return direction == SwipeDirection.Top ? -height : direction == SwipeDirection.Bottom ? height : 0;
    }
}

/*
 * Turns touches over a RecyclerView into card drags. track decides, from the down point and later
 * moves, whether a gesture is a sideways drag, and onInterceptTouchEvent then takes it from the
 * children. onTouchEvent moves and tilts the top card with the finger and reports the ratio to the
 * layout manager's listener. On release it either animates the card off through swipeOut or
 * springs it back; swipe() reaches swipeOut from code. The top view, the setting, the listener and
 * the off-screen offsets all come from the CardStackLayoutManager.
 */
package com.garmelia.datoolite.modules.cardstackview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A stack of cards: the top one can be dragged off sideways with a finger or swiped by the code
 * ({@link #swipe()}), and a swiped one brought back ({@code smoothScrollToPosition}). Laid out by
 * a {@link CardStackLayoutManager}.
 */
public class CardStackView extends RecyclerView {

    /**
     * Pixels a finger must move sideways before a touch can count as a drag, from the platform's
     * ViewConfiguration.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Set once a gesture qualifies and kept until the next down, up or cancel, so later moves are
     * not judged again.
     */
    private boolean dragging;

    /** New cards start again from the first one. */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Skips the reset when another layout manager is set.
            if (getLayoutManager() instanceof CardStackLayoutManager) {
                ((CardStackLayoutManager) getLayoutManager()).state.topPosition = 0;
            }
        }
    };

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old adapter is unregistered first, so a replaced adapter can no longer reset the
        // stack.
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
    }

    private CardStackLayoutManager manager() {
        return (CardStackLayoutManager) getLayoutManager();
    }

    /**
     * Swipes the top card off the stack as the layout manager's swipe animation setting says.
     */
    public void swipe() {
        View top = manager().getTopView();
        if (top != null) {
            SwipeAnimationSetting animation = manager().setting.swipeAnimationSetting;
            swipeOut(top, animation.direction, animation.duration, animation.interpolator);
        }
    }

    private void swipeOut(final View top, final SwipeDirection direction, int duration, Interpolator interpolator) {
        CardStackLayoutManager manager = manager();
        // Left ends tilted by minus maxDegree, Right by plus it, Top and Bottom not at all.
        float degree = direction == SwipeDirection.Left ? -manager.setting.maxDegree
                : direction == SwipeDirection.Right ? manager.setting.maxDegree : 0;
        // onSwiped runs in the end action, after the card has reached the manager's off-screen
        // offset.
        top.animate().translationX(manager.offsetX(direction)).translationY(manager.offsetY(direction))
                .rotation(degree).setDuration(duration).setInterpolator(interpolator)
                .withEndAction(() -> manager().onSwiped(top, direction)).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // track runs first, so a horizontal drag is taken from the children; otherwise
        // RecyclerView decides as usual.
        return track(event) || super.onInterceptTouchEvent(event);
    }

    /**
     * Follows a touch over the stack; true once it is a sideways drag of the top card.
     */
    private boolean track(MotionEvent event) {
        if (!(getLayoutManager() instanceof CardStackLayoutManager) || manager().getTopView() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            // With a touch slop of 16, dx 20 and dy 10 start a drag, while dx 20 and dy 25 do not,
            // and the next move is judged again from the same down point.
            dragging = manager().setting.canScrollHorizontal && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that are not a drag go to RecyclerView; returning true keeps this view receiving
        // the rest of the gesture.
        if (!track(event)) {
            super.onTouchEvent(event);
            return true;
        }
        CardStackLayoutManager manager = manager();
        View top = manager.getTopView();
        float dx = event.getX() - downX;
        SwipeDirection direction = dx < 0 ? SwipeDirection.Left : SwipeDirection.Right;
        // On a 1000 px view, dx -350 gives Left with ratio 0.35; the ratio is capped at 1 and is 0
        // before the view has a width.
        float ratio = getWidth() == 0 ? 0 : Math.min(1f, Math.abs(dx) / getWidth());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (top != null) {
                    top.setTranslationX(dx);
                    // The same drag with maxDegree 20 tilts -7 degrees; max(1, width) keeps the
                    // division off zero.
                    top.setRotation(manager.setting.maxDegree * dx / Math.max(1, getWidth()));
                    manager.listener.onCardDragging(direction, ratio);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (top == null) {
                    return true;
                }
                // A cancel never swipes; with threshold 0.3 the 0.35 Left drag leaves only if
                // directions holds Left.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && ratio >= manager.setting.swipeThreshold
                        && manager.setting.directions.contains(direction)) {
                    swipeOut(top, direction, 200, manager.setting.swipeAnimationSetting.interpolator);
                } else {
                    // Only X is reset, because a finger drag moves the card only sideways.
                    top.animate().translationX(0).rotation(0).setDuration(200)
                            .setInterpolator(new OvershootInterpolator()).start();
                    manager.listener.onCardCanceled();
                }
                return true;
            default:
                return true;
        }
    }
}

package com.garmelia.datoolite.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FastScrollerHideListener;

/**
 * A scroll handle beside a list: dragging it scrolls the list, and while dragging a bubble shows
 * the section title (for example the first letter) of the row under the handle. The screen puts
 * the {@link #bubble} and the {@link #handle} in it and calls {@link #setRecyclerView}.
 */
public class RecyclerViewFastScroller extends LinearLayout {

    /** Gives the bubble's text for a row of the list's adapter. */
    public interface SectionTitleProvider {
        String getSectionTitle(int position);
    }

    public TextView bubble;
    public View handle;
    public RecyclerView recyclerView;
    public Animator currentAnimator;

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (handle == null || handle.isSelected()) {
                    return;
                }
                int offset = rv.computeVerticalScrollOffset();
                int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
                setPosition(range > 0 ? getHeight() * (float) offset / range : 0);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (handle == null || recyclerView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                handle.setSelected(true);
                showBubble();
                setPosition(event.getY());
                scrollListTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handle.setSelected(false);
                hideBubble();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Scrolls the list to the row at the same proportion of its length as y of this view. */
    public void scrollListTo(float y) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int count = adapter.getItemCount();
        float proportion = Math.max(0f, Math.min(1f, y / getHeight()));
        int position = Math.min(count - 1, (int) (proportion * count));
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        if (bubble != null && adapter instanceof SectionTitleProvider) {
            bubble.setText(((SectionTitleProvider) adapter).getSectionTitle(position));
        }
    }

    /** Puts the handle (and the bubble beside it) at y, kept inside this view. */
    public void setPosition(float y) {
        if (handle == null) {
            return;
        }
        float top = Math.max(0, Math.min(getHeight() - handle.getHeight(), y - handle.getHeight() / 2f));
        handle.setY(top);
        if (bubble != null) {
            bubble.setY(Math.max(0, Math.min(getHeight() - bubble.getHeight(), y - bubble.getHeight())));
        }
    }

    public void showBubble() {
        if (bubble == null || bubble.getVisibility() == VISIBLE) {
            return;
        }
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        bubble.setVisibility(VISIBLE);
        currentAnimator = ObjectAnimator.ofFloat(bubble, "alpha", 0f, 1f).setDuration(100);
        currentAnimator.start();
    }

    public void hideBubble() {
        if (bubble == null) {
            return;
        }
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        currentAnimator = ObjectAnimator.ofFloat(bubble, "alpha", 1f, 0f).setDuration(100);
        currentAnimator.addListener(new FastScrollerHideListener(this));
        currentAnimator.start();
    }
}

/*
 * Draws a round-capped arc whose start angle and length come from two public fields, and runs an
 * endless 0 to 1 to 0 animator only while the view is shown, cancelling it on detach.
 */
package com.garmelia.datoolite.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ui.ProgressViewUpdateListener;

/**
 * A spinning arc shown while the phone screens wait for the SMS. The arc grows and shrinks with
 * {@link #animatedValue} and turns by {@link #rotationAngle}; {@link ProgressViewUpdateListener}
 * moves both on every frame while the view is shown.
 */
public class CustomProgressView extends View {

    public Float animatedValue = 0f;
    public float rotationAngle;
    public Paint paint;
    public RectF bounds = new RectF();
    public ValueAnimator animator;

    public CustomProgressView(Context context) {
        this(context, null);
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        // One cycle takes 1500 ms to rise to 1 and fall back, then repeats forever.
        animator = ValueAnimator.ofFloat(0f, 1f, 0f);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ProgressViewUpdateListener(this));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // spin only while it can be seen
        if (isShown()) {
            if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the endless animator from running on after the view leaves its window.
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        // Inset by the stroke width so the stroke, centred on the arc, is not cut at the edges.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // The sweep runs from 30 degrees at 0 to 300 at 1, so 0.5 gives 165, starting at
        // rotationAngle clockwise from three o'clock.
        canvas.drawArc(bounds, rotationAngle, 30f + 270f * animatedValue, false, paint);
    }
}

/*
 * Draws a track with one or two round thumbs and maps between values and x positions through xOf
 * and valueAt, both inset by padding and the thumb radius. Every change, from setRange, setValue,
 * setProgress or a finger, goes through changeValues, which clamps the pair, tells the listener
 * whether a finger caused it, and redraws. A touch picks the nearest thumb on down, moves it on
 * each move and on up, and reports the start and stop of tracking around that.
 */
package com.garmelia.datoolite.modules.rangeBarView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider with one thumb (mode 1, e.g. a distance) or two thumbs (mode 2, e.g. an age range)
 * over the range set by {@link #setRange}. Every change of the values, by a finger or by the code,
 * goes to the listener.
 */
public class RangeSeekBar extends View {

    public static final int SEEKBAR_MODE_SINGLE = 1;
    public static final int SEEKBAR_MODE_RANGE = 2;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Turns the fixed dp sizes of strokes and thumbs into pixels.
     */
    private final float density;

    private int seekBarMode = SEEKBAR_MODE_RANGE;
    private int tickMarkMode;
    private int tickMarkGravity;
    private float minValue = 0f;
    private float maxValue = 100f;
    /**
     * changeValues keeps minValue <= leftValue <= rightValue <= maxValue whenever min <= max.
     */
    private float leftValue = 0f;
    private float rightValue = 100f;
    /** The thumb a finger holds: 0 the left one, 1 the right one, -1 none. */
    private int touchedThumb = -1;
    private RangeSeekBarListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        trackPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(0xFFE91E63);
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(0xFFE91E63);
    }

    public void setSeekBarMode(int seekBarMode) {
        this.seekBarMode = seekBarMode;
        invalidate();
    }

    /** Tick marks are kept for the layout's setting; this bar draws none. */
    public void setTickMarkMode(int tickMarkMode) {
        this.tickMarkMode = tickMarkMode;
    }

    public void setTickMarkGravity(int tickMarkGravity) {
        this.tickMarkGravity = tickMarkGravity;
    }

    /**
     * Re-clamps the current values into the new range and notifies with fromUser false: 20..80
     * under setRange(30, 60) becomes 30..60.
     */
    public void setRange(float min, float max) {
        minValue = min;
        maxValue = max;
        setProgress(leftValue, rightValue);
    }

    /** Moves the single thumb. */
    public void setValue(float value) {
        // In single mode changeValues forces the right value to maxValue whatever is passed.
        setProgress(value, maxValue);
    }

    /** Moves both thumbs; values outside the range stop at its ends. */
    public void setProgress(float left, float right) {
        changeValues(left, right, false);
    }

    public void setOnRangeChangedListener(RangeSeekBarListener listener) {
        this.listener = listener;
    }

    private void changeValues(float left, float right, boolean fromUser) {
        leftValue = Math.max(minValue, Math.min(maxValue, left));
        // With range 18..60, changeValues(10, 15) gives left 18 and right max(18, 15) = 18. The
        // listener hears every call, even one that changes nothing.
        rightValue = seekBarMode == SEEKBAR_MODE_SINGLE ? maxValue : Math.max(leftValue, Math.min(maxValue, right));
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, fromUser);
        }
        invalidate();
    }

    private float thumbRadius() {
        // 10 dp; it also sets the track's inset and the view's height.
        return 10 * density;
    }

    private float xOf(float value) {
        float start = getPaddingLeft() + thumbRadius();
        float width = getWidth() - getPaddingRight() - thumbRadius() - start;
        // With width 300, no padding and density 1 the track runs from 10 to 290, so 50 in 0..100
        // lands at 150; an empty range puts every value at the start instead of dividing by zero.
        return maxValue == minValue ? start : start + width * (value - minValue) / (maxValue - minValue);
    }

    private float valueAt(float x) {
        float start = getPaddingLeft() + thumbRadius();
        float width = getWidth() - getPaddingRight() - thumbRadius() - start;
        // The fraction is clamped to 0..1, so a finger beyond either end gives min or max; a width
        // that is not positive, as before layout, gives minValue.
        float fraction = width <= 0 ? 0 : Math.max(0f, Math.min(1f, (x - start) / width));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Four thumb radii tall plus padding unless the parent fixes the height; the width follows
        // the parent or the suggested minimum.
        int height = resolveSize((int) (4 * thumbRadius()) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(xOf(minValue), y, xOf(maxValue), y, trackPaint);
        // The coloured part runs from the start to the thumb in single mode and between the thumbs
        // in range mode.
        float from = seekBarMode == SEEKBAR_MODE_SINGLE ? xOf(minValue) : xOf(leftValue);
        canvas.drawLine(from, y, seekBarMode == SEEKBAR_MODE_SINGLE ? xOf(leftValue) : xOf(rightValue), y, rangePaint);
        canvas.drawCircle(xOf(leftValue), y, thumbRadius(), thumbPaint);
        if (seekBarMode == SEEKBAR_MODE_RANGE) {
            canvas.drawCircle(xOf(rightValue), y, thumbRadius(), thumbPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie, such as both thumbs at one spot, the left
                // one wins, and single mode always takes the left.
                touchedThumb = seekBarMode == SEEKBAR_MODE_RANGE
                        && Math.abs(x - xOf(rightValue)) < Math.abs(x - xOf(leftValue)) ? 1 : 0;
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, touchedThumb == 0);
                }
                // Moving on down makes a tap jump the thumb to the finger.
                moveTouchedThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTouchedThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The last position counts before tracking stops; -1 afterwards makes
                // moveTouchedThumb do nothing.
                moveTouchedThumb(x);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, touchedThumb == 0);
                }
                touchedThumb = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTouchedThumb(float x) {
        float value = valueAt(x);
        if (touchedThumb == 1) {
            // The right thumb stops at the left one.
            changeValues(leftValue, Math.max(leftValue, value), true);
        } else if (touchedThumb == 0) {
            // In range mode the left thumb stops at the right one; in single mode it moves freely
            // and changeValues pins right to maxValue.
            changeValues(seekBarMode == SEEKBAR_MODE_RANGE ? Math.min(value, rightValue) : value, rightValue, true);
        }
    }
}

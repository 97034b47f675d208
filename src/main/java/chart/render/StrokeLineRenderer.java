/*
 * Hands its paint and SessionStore to BaseRenderer and builds a separate anti-aliased stroke Paint
 * whose width is read from properties.strokeWidth.
 */
package chart.render;

import android.graphics.Paint;

import indicator.SessionStore;
import render.BaseRenderer;

public class StrokeLineRenderer extends BaseRenderer {
    public Paint strokePaint;

    public StrokeLineRenderer(Paint outlinePaint, SessionStore properties) {
        super(outlinePaint, properties);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        // The width is copied once at construction, so later changes to strokeWidth do not reach
        // this paint.
        strokePaint.setStrokeWidth(properties.strokeWidth);
    }
}

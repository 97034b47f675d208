/*
 * Hands the given paint and SessionStore to BaseRenderer, and also creates its own anti-aliased
 * stroke-style Paint, exposed as strokePaint.
 */
package chart.render;

import android.graphics.Paint;

import indicator.SessionStore;
import render.BaseRenderer;

public class OutlineRenderer extends BaseRenderer {
    public Paint strokePaint;

    public OutlineRenderer(Paint outlinePaint, SessionStore properties) {
        super(outlinePaint, properties);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }
}

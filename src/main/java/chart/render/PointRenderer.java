/*
 * Passes the paint and SessionStore through to BaseRenderer without adding any drawing code.
 */
package chart.render;

import android.graphics.Paint;

import indicator.SessionStore;
import render.BaseRenderer;

public class PointRenderer extends BaseRenderer {
    public PointRenderer(Paint outlinePaint, SessionStore properties) {
        super(outlinePaint, properties);
    }
}

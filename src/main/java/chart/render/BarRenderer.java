/*
 * Passes its paint and SessionStore straight to BaseRenderer and adds no drawing behavior.
 */
package chart.render;

import android.graphics.Paint;

import indicator.SessionStore;
import render.BaseRenderer;

public class BarRenderer extends BaseRenderer {
    public BarRenderer(Paint outlinePaint, SessionStore properties) {
        super(outlinePaint, properties);
    }
}

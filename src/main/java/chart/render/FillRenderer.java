/*
 * Forwards the paint and SessionStore to BaseRenderer with no added behavior.
 */
package chart.render;

import android.graphics.Paint;

import indicator.SessionStore;
import render.BaseRenderer;

public class FillRenderer extends BaseRenderer {
    public FillRenderer(Paint outlinePaint, SessionStore properties) {
        super(outlinePaint, properties);
    }
}

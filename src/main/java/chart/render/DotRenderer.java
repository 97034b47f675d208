/*
 * Hands the paint and SessionStore to BaseRenderer unchanged; it defines no drawing of its own.
 */
package chart.render;

import android.graphics.Paint;

import indicator.SessionStore;
import render.BaseRenderer;

public class DotRenderer extends BaseRenderer {
    public DotRenderer(Paint outlinePaint, SessionStore properties) {
        super(outlinePaint, properties);
    }

}

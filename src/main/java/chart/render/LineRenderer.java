/*
 * Only passes its paint and SessionStore on to BaseRenderer; nothing is overridden.
 */
package chart.render;

import android.graphics.Paint;

import indicator.SessionStore;
import render.BaseRenderer;

public class LineRenderer extends BaseRenderer {

    public LineRenderer(Paint outlinePaint, SessionStore properties) {
        super(outlinePaint, properties);
    }
}

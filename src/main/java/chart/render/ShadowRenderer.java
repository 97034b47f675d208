/*
 * Gives its paint and SessionStore to BaseRenderer and defines nothing further.
 */
package chart.render;

import android.graphics.Paint;

import indicator.SessionStore;
import render.BaseRenderer;

public class ShadowRenderer extends BaseRenderer {
    public ShadowRenderer(Paint outlinePaint, SessionStore properties) {
        super(outlinePaint, properties);
    }
}

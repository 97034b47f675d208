package app.shape;

import android.graphics.PointF;

import app.animatable.AnimatablePointValue;
import app.animatable.AnimatableValue;
import app.animation.content.Content;
import app.animation.content.EllipseContent;
import app.model.layer.BaseLayer;

import async.result.AnimationDrawable;

/**
 * Immutable ellipse model; the animated state lives in the position and size values it holds.
 */
public class EllipseShape implements ShapeContent {

    public final String name;
    public final AnimatablePointValue<PointF, PointF> position;
    public final AnimatableValue size;
    public final boolean reversed;
    public final boolean hidden;

    public EllipseShape(String name, AnimatablePointValue<PointF, PointF> position, AnimatableValue size, boolean reversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }


    @Override
    public Content createContent(AnimationDrawable animationDrawable, BaseLayer layer) {
        return new EllipseContent(animationDrawable, layer, this);
    }
}

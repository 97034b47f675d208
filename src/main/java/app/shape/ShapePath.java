package app.shape;

import app.animatable.AnimatablePathValue;
import app.animation.content.Content;
import app.animation.content.ShapePathContent;
import app.model.layer.BaseLayer;
import app.util.Strings;

import async.result.AnimationDrawable;

/**
 * Immutable path model. index is stored as given and appears in toString next to name.
 */
public class ShapePath implements ShapeContent {

    public final String name;
    public final int index;
    public final AnimatablePathValue shapePath;
    public final boolean hidden;

    public ShapePath(String name, int index, AnimatablePathValue shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(AnimationDrawable animationDrawable, BaseLayer layer) {
        return new ShapePathContent(animationDrawable, layer, this);
    }

    @Override
    public String toString() {
        return Strings.builder("ShapePath{name=").append(name).append(", index=").append(index).append('}').toString();
    }
}

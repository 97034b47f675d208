/*
 * Model of a single path shape: a name, an int index, an animatable shape value and a hidden flag.
 * createContent builds a ShapePathContent from the drawable, the layer and this model.
 */
package app.shape;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.animation.content.Content;
import app.animation.content.ShapePathContent;
import com.airbnb.lottie.model.layer.BaseLayer;
import text.Strings;

import com.airbnb.lottie.LottieDrawable;

public class ShapePath implements ShapeContent {

    public final String name;
    public final int index;
    public final AnimatableShapeValue shapePath;
    public final boolean hidden;

    public ShapePath(String name, int index, AnimatableShapeValue shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable animationDrawable, BaseLayer layer) {
        return new ShapePathContent(animationDrawable, layer, this);
    }

    @Override
    public String toString() {
        // The text gives only the path's name and index; the shape value is left out.
        return Strings.builder("ShapePath{name=").append(name).append(", index=").append(index).append('}').toString();
    }
}

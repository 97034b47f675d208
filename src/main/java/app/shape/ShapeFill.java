/*
 * Model of a solid fill: a name, an enabled flag, a Path.FillType, an animatable color and
 * opacity, and a hidden flag. createContent builds a ShapeFillContent from the drawable, the layer
 * and this model.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.animation.content.Content;
import app.animation.content.ShapeFillContent;
import com.airbnb.lottie.model.layer.BaseLayer;
import text.Strings;

import com.airbnb.lottie.LottieDrawable;

public class ShapeFill implements ShapeContent {

    public final String name;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AnimatableColorValue color;
    public final AnimatableIntegerValue opacity;
    public final boolean hidden;


    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, AnimatableColorValue color, AnimatableIntegerValue opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }


    @Override
    public Content createContent(LottieDrawable animationDrawable, BaseLayer layer) {
        return new ShapeFillContent(animationDrawable, layer, this);
    }

    @Override
    public String toString() {
        // Of the fields, only the fillEnabled value is included in the text; the color value
        // itself is not printed.
        return Strings.builder("ShapeFill{color=, fillEnabled=").append(fillEnabled).append('}').toString();
    }
}

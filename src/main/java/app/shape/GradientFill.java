package app.shape;

import android.graphics.Path;

import app.animatable.AnimatableFloatValue;
import app.animatable.AnimatableGradientColorValue;
import app.animatable.AnimatableIntegerValue;
import app.animatable.AnimatableValue;
import app.animation.content.Content;
import app.animation.content.GradientFillContent;
import app.model.layer.BaseLayer;

import async.result.AnimationDrawable;

/**
 * Immutable gradient fill model; createContent turns it into drawable content for one layer.
 */
public class GradientFill implements ShapeContent {

    public final int gradientType;
    public final Path.FillType fillType;
    public final AnimatableGradientColorValue startPoint;
    public final AnimatableIntegerValue endPoint;
    public final AnimatableValue gradientColor;
    public final AnimatableValue opacity;
    public final String name;
    public final boolean hidden;


    /**
     * Fields are stored as passed; no argument is checked for null here.
     */
    public GradientFill(String name, int gradientType, Path.FillType fillType, AnimatableGradientColorValue startPoint, AnimatableIntegerValue endPoint, AnimatableValue gradientColor, AnimatableValue opacity, AnimatableFloatValue radialHighlightLength, AnimatableFloatValue radialHighlightLengthDegrees, boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.name = name;
        this.hidden = hidden;
    }


    @Override
    public Content createContent(AnimationDrawable animationDrawable, BaseLayer layer) {
        return new GradientFillContent(animationDrawable, layer, this);
    }
}

/*
 * Model of a gradient fill for a Lottie shape layer. The constructor copies its arguments into
 * final fields. createContent passes this model, with the drawable and layer, to a new
 * GradientFillContent, which reads the fields from it.
 */
package app.shape;

import android.graphics.Path;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.animation.content.Content;
import app.animation.content.GradientFillContent;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

public class GradientFill implements ShapeContent {

    /**
     * gradientType is a plain int kept as given, with no range check here.
     */
    public final int gradientType;
    /**
     * fillType holds an android.graphics.Path.FillType value such as WINDING or EVEN_ODD, stored
     * unchanged.
     */
    public final Path.FillType fillType;
    public final AnimatableGradientColorValue startPoint;
    public final AnimatableIntegerValue endPoint;
    public final AnimatablePointValue gradientColor;
    public final AnimatablePointValue opacity;
    public final String name;
    public final boolean hidden;


    public GradientFill(String name, int gradientType, Path.FillType fillType, AnimatableGradientColorValue startPoint, AnimatableIntegerValue endPoint, AnimatablePointValue gradientColor, AnimatablePointValue opacity, AnimatableFloatValue radialHighlightLength, AnimatableFloatValue radialHighlightLengthDegrees, boolean hidden) {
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
    public Content createContent(LottieDrawable animationDrawable, BaseLayer layer) {
        // Each call builds a separate content object around the same model, so one model can back
        // several layers.
        return new GradientFillContent(animationDrawable, layer, this);
    }
}

/*
 * Model of a gradient stroke for a Lottie shape layer. Each of the ten constructor arguments goes
 * unchanged into a final field. createContent builds a GradientStrokeContent from the drawable,
 * the layer and this model.
 */
package app.shape;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.animation.content.Content;
import app.animation.content.GradientStrokeContent;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

public class GradientStroke implements ShapeContent {

    public final String name;
    /**
     * index is an int kept as given, with no range check.
     */
    public final int index;
    public final AnimatableFloatValue opacity;
    /**
     * startPoint is the only field typed as a general AnimatableValue of PointF; the other
     * animatable fields are float values.
     */
    public final AnimatableValue<PointF, PointF> startPoint;
    public final AnimatableFloatValue endPoint;
    public final AnimatableFloatValue color;

    public final AnimatableFloatValue width;
    public final AnimatableFloatValue lineWidth;
    public final AnimatableFloatValue dashes;
    /**
     * hidden is only stored here; no code in this class reads it.
     */
    public final boolean hidden;


    public GradientStroke(String name, int index, AnimatableFloatValue opacity, AnimatableValue<PointF, PointF> startPoint, AnimatableFloatValue endPoint, AnimatableFloatValue color, AnimatableFloatValue width, AnimatableFloatValue lineWidth, AnimatableFloatValue dashes, boolean hidden) {
        this.name = name;
        this.index = index;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.color = color;
        this.width = width;
        this.lineWidth = lineWidth;
        this.dashes = dashes;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable animationDrawable, BaseLayer layer) {
        return new GradientStrokeContent(animationDrawable, layer, this);
    }
}

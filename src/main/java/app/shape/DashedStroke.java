/*
 * Model of a stroke with dash settings for a Lottie shape layer. The constructor stores each of
 * its thirteen arguments in a final field. createContent wraps this model in a DashedStrokeContent
 * together with the drawable and layer it is drawn for.
 */
package app.shape;

import java.util.List;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.animation.content.Content;
import app.animation.content.DashedStrokeContent;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

public class DashedStroke implements ShapeContent {

    public final String name;
    public final int lineCap;
    public final AnimatableGradientColorValue color;
    public final AnimatableIntegerValue opacity;
    public final AnimatablePointValue startPoint;
    public final AnimatablePointValue endPoint;

    public final AnimatableFloatValue width;
    public final int lineCapType;
    public final int lineJoinType;
    /**
     * There are two offset fields: dashOffset is a fixed float and dashOffsetValue an animatable
     * one. Both are stored independently, and neither is derived from the other.
     */
    public final float dashOffset;
    /**
     * The dashes list is kept by reference, not copied, so later changes to the caller's list show
     * through here.
     */
    public final List<AnimatableFloatValue> dashes;
    public final AnimatableFloatValue dashOffsetValue;
    /**
     * hidden is stored as given; no code in this class reads it.
     */
    public final boolean hidden;

    public DashedStroke(String name, int lineCap, AnimatableGradientColorValue color, AnimatableIntegerValue opacity, AnimatablePointValue startPoint, AnimatablePointValue endPoint, AnimatableFloatValue width, int lineCapType, int lineJoinType, float dashOffset, List<AnimatableFloatValue> dashes, AnimatableFloatValue dashOffsetValue, boolean hidden) {
        this.name = name;
        this.lineCap = lineCap;
        this.color = color;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.lineCapType = lineCapType;
        this.lineJoinType = lineJoinType;
        this.dashOffset = dashOffset;
        this.dashes = dashes;
        this.dashOffsetValue = dashOffsetValue;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable animationDrawable, BaseLayer layer) {
        // A new content object is built on every call, so each layer gets its own instance while
        // sharing this one model.
        return new DashedStrokeContent(animationDrawable, layer, this);
    }
}

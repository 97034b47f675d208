/*
 * Model of a stroke with dash settings for a Lottie shape layer. The constructor stores all ten
 * arguments in final fields. createContent passes this model, with the drawable and layer, to a
 * new ShapeStrokeContent.
 */
package app.shape;

import java.util.List;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.animation.content.Content;
import app.animation.content.ShapeStrokeContent;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

public class ShapeStroke implements ShapeContent {

    public final String name;
    public final AnimatableFloatValue color;
    /**
     * The dashes list is kept by reference, not copied, so later changes to the caller's list show
     * through here.
     */
    public final List<AnimatableFloatValue> dashes;
    public final AnimatableColorValue opacity;

    public final AnimatableIntegerValue width;
    public final AnimatableFloatValue lineWidth;
    /**
     * lineCapType and lineJoinType are plain ints and miterLimit is a plain float, stored without
     * range checks. Unlike the animatable fields, they hold one fixed value.
     */
    public final int lineCapType;
    public final int lineJoinType;
    public final float miterLimit;
    public final boolean hidden;


    public ShapeStroke(String name, AnimatableFloatValue color, List<AnimatableFloatValue> dashes, AnimatableColorValue opacity, AnimatableIntegerValue width, AnimatableFloatValue lineWidth, int lineCapType, int lineJoinType, float miterLimit, boolean hidden) {
        this.name = name;
        this.color = color;
        this.dashes = dashes;
        this.opacity = opacity;
        this.width = width;
        this.lineWidth = lineWidth;
        this.lineCapType = lineCapType;
        this.lineJoinType = lineJoinType;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable animationDrawable, BaseLayer layer) {
        return new ShapeStrokeContent(animationDrawable, layer, this);
    }
}

/*
 * Model of an ellipse shape. Final fields hold its name, an animatable position, an animatable
 * size and the reversed and hidden flags. createContent hands this model, the drawable and the
 * layer to a new EllipseContent.
 */
package app.shape;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.animation.content.Content;
import app.animation.content.EllipseContent;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

public class EllipseShape implements ShapeContent {

    public final String name;
    /**
     * position is typed as the general AnimatableValue of PointF, so any animatable point source
     * fits, while size must be an AnimatablePointValue.
     */
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatablePointValue size;
    public final boolean reversed;
    public final boolean hidden;

    public EllipseShape(String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size, boolean reversed, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.reversed = reversed;
        this.hidden = hidden;
    }


    @Override
    public Content createContent(LottieDrawable animationDrawable, BaseLayer layer) {
        return new EllipseContent(animationDrawable, layer, this);
    }
}

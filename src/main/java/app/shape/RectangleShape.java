/*
 * Model for one of two shapes, chosen by which constructor ran. The first constructor sets type 0,
 * and createContent then builds a RectangleContent. The second sets type 1, and createContent then
 * builds a PolystarContent. Because the two forms carry different value types, position and size
 * are declared as Object.
 */
package app.shape;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.animation.content.Content;
import app.animation.content.PolystarContent;
import app.animation.content.RectangleContent;
import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.LottieDrawable;

public class RectangleShape implements ShapeContent {

    /**
     * 0 for the rectangle form and 1 for the other; only the constructors set it.
     */
    public final int type;
    public final String name;
    public final AnimatableFloatValue cornerRadius;
    /**
     * For type 0, this holds an AnimatableValue and size holds an AnimatablePointValue. For type
     * 1, this holds an AnimatableFloatValue and size an AnimatableTransform, so readers must cast
     * according to type.
     */
    public final Object position;
    public final Object size;
    public final boolean hidden;


    public RectangleShape(String name, AnimatableValue position, AnimatablePointValue size, AnimatableFloatValue cornerRadius, boolean hidden) {
        this.type = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public RectangleShape(String name, AnimatableFloatValue cornerRadius, AnimatableFloatValue shape, AnimatableTransform type2, boolean hidden) {
        this.type = 1;
        this.name = name;
        this.cornerRadius = cornerRadius;
        this.position = shape;
        this.size = type2;
        this.hidden = hidden;
    }


    @Override
    public Content createContent(LottieDrawable animationDrawable, BaseLayer layer) {
        // Any type other than 0 goes to PolystarContent.
        switch (type) {
            case 0:
                return new RectangleContent(animationDrawable, layer, this);

            default:
                return new PolystarContent(animationDrawable, layer, this);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                // Only type 0 gets a custom description, built from position and size; type 1
                // falls back to Object.toString.
                return "RectangleShape{" + "position=" + position + ", size=" + size + '}';

            default:
                return super.toString();
        }
    }
}

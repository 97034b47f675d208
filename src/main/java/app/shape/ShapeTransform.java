/*
 * Plain holder of an index, an animatable shape value, an animatable integer value and a hidden
 * flag. Unlike the shape models, it has no createContent, so nothing here turns it into drawable
 * content.
 */
package app.shape;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;

public class ShapeTransform {

    public final int index;
    public final AnimatableShapeValue position;
    public final AnimatableIntegerValue size;
    public final boolean hidden;


    public ShapeTransform(int index, AnimatableShapeValue position, AnimatableIntegerValue size, boolean hidden) {
        this.index = index;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
    }
}

package app.shape;

import app.animatable.AnimatableIntegerValue;
import app.animatable.AnimatablePathValue;

/**
 * Plain immutable holder. Unlike the shape models, it creates no Content itself.
 */
public class ShapeTransform {

    public final int index;
    public final AnimatablePathValue position;
    public final AnimatableIntegerValue size;
    public final boolean hidden;


    public ShapeTransform(int index, AnimatablePathValue position, AnimatableIntegerValue size, boolean hidden) {
        this.index = index;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
    }
}

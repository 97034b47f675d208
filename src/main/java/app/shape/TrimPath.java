/*
 * Model of a trim-path modifier: an int type, animatable start, end and offset values, and a
 * hidden flag. createContent turns it into a TrimPathContent.
 */
package app.shape;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.animation.content.Content;
import app.animation.content.TrimPathContent;
import com.airbnb.lottie.model.layer.BaseLayer;
import text.Strings;

import com.airbnb.lottie.LottieDrawable;

public class TrimPath implements ShapeContent {

    public final String name;
    public final int type;
    public final AnimatableFloatValue start;
    public final AnimatableFloatValue end;
    public final AnimatableFloatValue offset;
    public final boolean hidden;


    public TrimPath(String name, int type, AnimatableFloatValue start, AnimatableFloatValue end, AnimatableFloatValue offset, boolean hidden) {
        this.name = name;
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(LottieDrawable animationDrawable, BaseLayer layer) {
        // Unlike the other shape models, this passes only the layer and this model; the drawable
        // argument is not used.
        return new TrimPathContent(layer, this);
    }

    @Override
    public String toString() {
        // start, end and offset are appended through their own toString, so the text shows
        // whatever those value objects print.
        return Strings.builder("Trim Path: {start: ").append(start).append(", end: ").append(end).append(", offset: ").append(offset)
                .append("}").toString();
    }
}

// Stand-in for Lottie's ContentGroup, built here from app.shape's ShapeGroup model, no app job runs it.
package app.animation.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

import app.shape.ShapeGroup;

public class ShapeGroupContent implements Content {
    public ShapeGroupContent(LottieDrawable drawable, BaseLayer layer, ShapeGroup model) {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}

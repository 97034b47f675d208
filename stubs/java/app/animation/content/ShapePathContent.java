// Stand-in for Lottie's ShapeContent, built here from app.shape's ShapePath model, no app job runs it.
package app.animation.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

import app.shape.ShapePath;

public class ShapePathContent implements Content {
    public ShapePathContent(LottieDrawable drawable, BaseLayer layer, ShapePath model) {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}

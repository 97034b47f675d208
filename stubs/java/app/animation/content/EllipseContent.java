// Stand-in for Lottie's EllipseContent, built here from app.shape's EllipseShape model, no app job runs it.
package app.animation.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

import app.shape.EllipseShape;

public class EllipseContent implements Content {
    public EllipseContent(LottieDrawable drawable, BaseLayer layer, EllipseShape model) {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}

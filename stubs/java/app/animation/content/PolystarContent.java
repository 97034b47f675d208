// Stand-in for Lottie's PolystarContent, built here from app.shape's RectangleShape model, no app job runs it.
package app.animation.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

import app.shape.RectangleShape;

public class PolystarContent implements Content {
    public PolystarContent(LottieDrawable drawable, BaseLayer layer, RectangleShape model) {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}

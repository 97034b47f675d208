// Stand-in for Lottie's FillContent, built here from app.shape's ShapeFill model, no app job runs it.
package app.animation.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

import app.shape.ShapeFill;

public class ShapeFillContent implements Content {
    public ShapeFillContent(LottieDrawable drawable, BaseLayer layer, ShapeFill model) {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}

// Stand-in for Lottie's GradientStrokeContent, built here from app.shape's GradientStroke model, no app job runs it.
package app.animation.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

import app.shape.GradientStroke;

public class GradientStrokeContent implements Content {
    public GradientStrokeContent(LottieDrawable drawable, BaseLayer layer, GradientStroke model) {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}

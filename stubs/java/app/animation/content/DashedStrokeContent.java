// Stand-in for Lottie's StrokeContent, built here from app.shape's DashedStroke model, no app job runs it.
package app.animation.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

import app.shape.DashedStroke;

public class DashedStrokeContent implements Content {
    public DashedStrokeContent(LottieDrawable drawable, BaseLayer layer, DashedStroke model) {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}

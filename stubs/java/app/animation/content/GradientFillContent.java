// Stand-in for Lottie's GradientFillContent, built here from app.shape's GradientFill model, no app job runs it.
package app.animation.content;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

import app.shape.GradientFill;

public class GradientFillContent implements Content {
    public GradientFillContent(LottieDrawable drawable, BaseLayer layer, GradientFill model) {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}

// Stand-in for Lottie's TrimPathContent, built here from app.shape's TrimPath model, no app job runs it.
package app.animation.content;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

import app.shape.TrimPath;

public class TrimPathContent implements Content {
    public TrimPathContent(BaseLayer layer, TrimPath model) {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }
}

// Stand-in for Lottie's ContentModel in its two-argument form (toContent named createContent here), no app job runs it.
package app.shape;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface ShapeContent {
    Content createContent(LottieDrawable drawable, BaseLayer layer);
}

/*
 * Holds what font loading needs: the asset manager from the host view's context, typeface maps
 * keyed by name or by a reusable string pair, and a default file extension of ".ttf". If the
 * drawable callback is not a View, it logs a warning and leaves assets null.
 */
package app.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

public class FontAssets {

    public final AssetManager assets;
    public final MutablePair<String> fontKeyCache = new MutablePair<>();
    public final Map<MutablePair<String>, Typeface> typefaces = new HashMap<>();
    public final Map<String, Typeface> typefacesByName = new HashMap<>();
    public String fileExtension = ".ttf";

    public FontAssets(Drawable.Callback callback) {

        // Only a View gives access to a Context here, so any other callback, null included, takes
        // this branch.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}

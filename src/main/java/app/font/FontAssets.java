package app.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.model.FontKey;
import app.utils.SessionUtils;

public class FontAssets {

    public final AssetManager assets;
    public final FontKey fontKeyCache = new FontKey(1);
    public final Map<FontKey, Typeface> typefaces = new HashMap<>();
    public final Map<String, Typeface> typefacesByName = new HashMap<>();
    /**
     * Default extension for font files, ".ttf".
     */
    public String fileExtension = ".ttf";

    public FontAssets(Drawable.Callback callback) {

        // Without a View there is no Context. assets stays null and only a warning is logged, so
        // callers must handle null assets.
        if (!(callback instanceof View)) {
            SessionUtils.warning("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }
        assets = ((View) callback).getContext().getAssets();
    }
}

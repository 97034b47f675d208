/*
 * Keeps what image assets need: the images folder, the map of image assets by id, a delegate and
 * the host view's context. The constructor turns the folder into a usable path prefix. putBitmap
 * attaches a decoded bitmap to one asset entry under a lock shared by every instance.
 */
package app.font;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;


public class ImageAssets {

    /**
     * Static, so bitmap writes from all ImageAssets instances are serialized together.
     */
    public final static Object bitmapLock = new Object();

    public final Context context;
    public ImageAssetDelegate delegate;
    public String imagesFolder;
    public final Map<String, LottieImageAsset> lottieImages;

    public ImageAssets(Drawable.Callback callback, String imagesFolder,
                ImageAssetDelegate delegate, Map<String, LottieImageAsset> lottieImages) {

        this.imagesFolder = imagesFolder;

        // The folder is normalized so it can be joined directly to a file name: "images" becomes
        // "images/", while "images/" stays as is; a null or empty folder is left untouched.
        if (!TextUtils.isEmpty(this.imagesFolder)) {

            final char lastChar = this.imagesFolder.charAt(this.imagesFolder.length() - 1);

            if (lastChar != '/') {
                this.imagesFolder = this.imagesFolder + '/';
            }
        }

        // Without a View there is no context, so the caller's map is replaced by an empty one and
        // the delegate is never stored.
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.lottieImages = new HashMap<>();
            context = null;
            return;
        }

        context = ((View) callback).getContext();
        this.lottieImages = lottieImages;
        this.delegate = delegate;
    }

    /**
     * The key must already be in the map; get returns null for a missing id and the call then
     * throws NullPointerException.
     */
    public final Bitmap putBitmap(String key, Bitmap bitmap) {

        synchronized (bitmapLock) {
            lottieImages.get(key).setBitmap(bitmap);
            return bitmap;
        }
    }
}

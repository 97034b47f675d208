/*
 * Loads thumbnails of media store images that are not videos, building a ThumbFetcher keyed by the
 * uri, but only when the requested size counts as thumbnail-sized.
 */
package imageloader;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class LocalImageUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;


    public LocalImageUriLoader(Context context) {
        // Keeps the application context rather than the one passed in, so the loader holds no
        // Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // For any larger size the method returns null, so this loader gives no load data and the
        // request is left to other loaders registered for Uri.
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(this.context, uri));
        }
        return null;
    }

    @Override
    public boolean handles(Uri uri) {
        // A media store uri counts as an image unless one of its path segments is exactly "video".
        return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new LocalImageUriLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }
}

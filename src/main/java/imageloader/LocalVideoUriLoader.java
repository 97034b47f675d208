/*
 * Matches the image loader but handles media store video uris. It builds a ThumbFetcher for the
 * video, keyed by the uri, only for thumbnail-sized requests whose target frame option is -1.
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
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class LocalVideoUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;


    public LocalVideoUriLoader(Context context) {
        // Keeps the application context rather than the one passed in, so the loader holds no
        // Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            // A null frame or any value other than -1, such as 1000, falls through to null,
            // leaving the request to other loaders for Uri.
            Long frame = options.get(VideoDecoder.TARGET_FRAME);
            if (frame != null && frame.longValue() == -1L) {
                return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(this.context, uri));
            }
        }
        return null;
    }

    @Override
    public boolean handles(Uri uri) {
        // Requires a path segment equal to "video", the exact opposite of LocalImageUriLoader's
        // test, so a media store uri matches only one of the two loaders.
        return MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new LocalVideoUriLoader(this.context);
        }

        @Override
        public void teardown() {
        }
    }
}

/*
 * Converts an Android Uri with an http or https scheme into a GlideUrl. The
 * GlideUrl-to-InputStream loader that the registry resolves then builds the load data, so caching
 * and fetching follow that loader.
 */
package imageloader;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HttpUriLoader implements ModelLoader<Uri, InputStream> {
    public static final Set<String> HTTP_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final ModelLoader<GlideUrl, InputStream> delegate;


    public HttpUriLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
        this.delegate = glideUrlLoader;
    }

    @Override
    public boolean handles(Uri uri) {
        // The match is exact and case-sensitive, so a scheme written as "HTTPS" is not handled,
        // and neither is a uri with no scheme, whose getScheme returns null.
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // The whole uri string, query included, becomes the url; width, height and options pass
        // through unchanged.
        return this.delegate.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}

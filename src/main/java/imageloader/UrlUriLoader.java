/*
 * Wraps a java.net.URL in a GlideUrl and forwards it to the GlideUrl loader that the registry
 * resolves, so URL models share that loader's caching and fetching.
 */
package imageloader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public class UrlUriLoader implements ModelLoader<URL, InputStream> {
    public final ModelLoader<GlideUrl, InputStream> delegate;


    public UrlUriLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.delegate = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(URL url, int width, int height, Options options) {
        // Width, height and options reach the delegate unchanged.
        return this.delegate.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override
    public boolean handles(URL url) {
        // Accepts every URL, whatever its scheme; the delegate's handles method is not consulted
        // here.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The GlideUrl loader is looked up from the registry on each build call.
            return new UrlUriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
        }
    }
}

package imageloader;

import java.io.InputStream;
import java.net.URL;

import o5.g_2;
import o5.n_2;
import o5.o_2;
import o5.r_2;

public class UrlUriLoader implements n_2<URL, InputStream> {
    public final n_2<g_2, InputStream> delegate;


    public UrlUriLoader(n_2<g_2, InputStream> urlLoader) {
        this.delegate = urlLoader;
    }

    @Override
    public a_2<InputStream> b(URL url, int width, int height, h5.e_2 options) {
        return this.delegate.b(new g_2(url), width, height, options);
    }

    @Override
    public boolean a(URL url) {
        return true;
    }

    public static class Factory implements o_2<URL, InputStream> {
        @Override
        public n_2<URL, InputStream> a(r_2 multiFactory) {
            return new UrlUriLoader(multiFactory.b(g_2.class, InputStream.class));
        }
    }
}

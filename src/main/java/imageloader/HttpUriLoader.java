package imageloader;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import o5.g_2;
import o5.n_2;
import o5.o_2;
import o5.r_2;

public class HttpUriLoader implements n_2<Uri, InputStream> {
    public static final Set<String> HTTP_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final n_2<g_2, InputStream> delegate;


    public HttpUriLoader(n_2<g_2, InputStream> glideUrlLoader) {
        this.delegate = glideUrlLoader;
    }

    @Override
    public boolean a(Uri uri) {
        return HTTP_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public a_2<InputStream> b(Uri uri, int width, int height, h5.e_2 options) {
        return this.delegate.b(new g_2(uri.toString()), width, height, options);
    }

    public static class Factory implements o_2<Uri, InputStream> {
        @Override
        public n_2<Uri, InputStream> a(r_2 multiFactory) {
            return new HttpUriLoader(multiFactory.b(g_2.class, InputStream.class));
        }
    }
}

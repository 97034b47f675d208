package imageloader;

import i5.j_2;

import java.io.InputStream;

import o5.g_2;
import o5.m_2;
import o5.n_2;
import o5.o_2;
import o5.r_2;

public class HttpGlideUrlLoader implements n_2<g_2, InputStream> {
    public static final h5.d_2<Integer> TIMEOUT = h5.d_2.a("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final m_2<g_2, g_2> modelCache;


    public HttpGlideUrlLoader(m_2<g_2, g_2> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public a_2<InputStream> b(g_2 model, int width, int height, h5.e_2 options) {
        g_2 url = model;
        m_2<g_2, g_2> cache = this.modelCache;
        if (cache != null) {
            // Reuses an equal cached url, otherwise caches this one.
            m_2.b_2 key = m_2.b_2.a(model, 0, 0);
            Object cached = cache.a.a(key);
            key.b();
            url = (g_2) cached;
            if (url == null) {
                m_2.b_2 newKey = m_2.b_2.a(model, 0, 0);
                this.modelCache.a.d(newKey, model);
                url = model;
            }
        }
        return new n_2.a_2<>(url, new j_2(url, options.c(TIMEOUT).intValue()));
    }

    @Override
    public boolean a(g_2 model) {
        return true;
    }

    public static class Factory implements o_2<g_2, InputStream> {
        public final m_2<g_2, g_2> modelCache = new m_2<>(500L);

        @Override
        public n_2<g_2, InputStream> a(r_2 multiFactory) {
            return new HttpGlideUrlLoader(this.modelCache);
        }
    }
}

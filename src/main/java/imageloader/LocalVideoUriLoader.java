package imageloader;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import o5.n_2;
import o5.o_2;
import o5.r_2;

import r5.z_2;

public class LocalVideoUriLoader implements n_2<Uri, InputStream> {
    public final Context context;


    public LocalVideoUriLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public n_2.a_2<InputStream> b(Uri uri, int width, int height, h5.e_2 options) {
        if (t.b_2.g(width, height)) {
            Long frame = options.c(z_2.d);
            if (frame != null && frame.longValue() == -1L) {
                return new n_2.a_2<>(new d6.d_2(uri), j5.a_2.b(this.context, uri, new j5.a_2.b_2(this.context.getContentResolver())));
            }
        }
        return null;
    }

    @Override
    public boolean a(Uri uri) {
        return t.b_2.f(uri) && uri.getPathSegments().contains("video");
    }

    public static class Factory implements o_2<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public n_2<Uri, InputStream> a(r_2 multiFactory) {
            return new LocalVideoUriLoader(this.context);
        }
    }
}

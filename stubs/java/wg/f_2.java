// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package wg;

import android.content.Context;

public class f_2 {
    public static f_2 a(Context context, m_2 options) {
        return new f_2();
    }

    public k_2 b(pg.a_2 image, qg.e_2 metadata) {
        return null;
    }

    public l_2 c() {
        return null;
    }

    public void d() {
    }
}

// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public class l7_2 {
    public m9.v_2 a;
    public final AtomicLong b = new AtomicLong(-1L);

    public l7_2(Context context, String name) {
    }
}

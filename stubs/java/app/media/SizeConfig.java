// Stand-in for a Google Mobile Ads / ExoPlayer internal (ad size configuration), no app job runs it.
package app.media;

import android.content.Context;
import sizing.SizeSpec;

public class SizeConfig {
    public int width;
    public int height;
    public boolean flexible;

    public SizeConfig(Context context, SizeSpec[] sizes) {
    }
}

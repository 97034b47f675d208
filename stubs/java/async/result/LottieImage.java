package async.result;

import android.graphics.Bitmap;

/**
 * Stand-in for Lottie's internal LottieImageAsset (an image of an animation), no app job runs it.
 */
public class LottieImage {
    public Bitmap bitmap;
}

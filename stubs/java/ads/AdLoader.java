// Stand-in for Google Mobile Ads' RewardedAd (AdMob is not rebuilt): an ad always loads, shows
// nothing, and earns a reward only when a test's own call has granted one (grantReward).
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequest;
import app.ads.RewardListener;
import app.media.rb0;
import l8.j_2;

public class AdLoader {

    /** The reward the next shown ad earns, granted by a test; 0 for none. */
    private static int grantedReward;

    private j_2 fullScreenContentCallback;

    /** Makes the next ad shown earn this amount. */
    public static void grantReward(int amount) {
        grantedReward = amount;
    }

    /** Loads an ad for the unit and hands it to the callback on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, ViewInflater callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AdLoader()));
    }

    public void setFullScreenContentCallback(j_2 callback) {
        fullScreenContentCallback = callback;
    }

    /** Shows the ad (nothing is drawn): shown, the granted reward if any, then dismissed. */
    public void show(Activity activity, RewardListener rewardListener) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.c();
        }
        if (grantedReward > 0) {
            rb0 reward = new rb0(grantedReward);
            grantedReward = 0;
            rewardListener.onUserEarnedReward(reward);
        }
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.a();
        }
    }
}

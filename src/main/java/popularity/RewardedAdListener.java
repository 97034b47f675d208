/*
 * Updates PopularityActivity in response to its shown ad. On an AdError it reports failure and
 * hides loading. One override hides loading and clears the ad. The other disables the free-credits
 * button, reloads the ad and reports credits stored by RewardCountCallback.
 */
package popularity;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.popularity.PopularityActivity;

import app.ui.listeners.AppUtils;

import adrequest.AdError;
import l8.j_2;

/**
 * Full screen callback of the rewarded ad shown from {@link PopularityActivity}.
 *
 * @see PopularityActivity
 */
public class RewardedAdListener extends j_2 {
    public final PopularityActivity activity;

    public RewardedAdListener(PopularityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void b(AdError adError) {
        AppUtils.showMessage(activity, activity.getString(R.string.video_ads_failed_loaded), true);
        AppUtils.hideLoading(activity);
    }

    @Override
    public void c() {
        AppUtils.hideLoading(activity);
        // While this field is null, a click on the ad button shows the not-loaded message until a
        // new ad is assigned.
        activity.interstitialAd = null;
    }

    @Override
    public void a() {
        activity.getFreeCreditsButton.setEnabled(false);

        // Loads the next ad.
        activity.interstitialAd = activity.loadInterstitialAd();

        if (activity.rewardedCredits != 0) {
            AppUtils.showMessage(activity, activity.rewardedCredits + " " + activity.getString(R.string.credit_added_to_yo_a), false);
            // Reset so the same credits are not announced twice.
            activity.rewardedCredits = 0;
        }
    }
}

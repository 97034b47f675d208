/*
 * Handles the rewarded ad's outcomes for the encounters screen, working with the rewardEarned flag
 * that EncounterCallback sets.
 */
package app.encounters;

import android.util.Log;

import com.garmelia.datoolite.R;

import adrequest.AdError;
import app.ui.listeners.AppUtils;

public class RewardAdListener extends l8.j_2 {
    public final EncountersFragment fragment;

    public RewardAdListener(EncountersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        Log.d("Admob", "Ad was dismissed.");
        // The next ad is requested before the reward check, whether or not a reward was earned.
        fragment.interstitialAd = fragment.loadAd();
        // Encounters refresh only when the reward was earned; closing early changes nothing. The
        // reward is spent on this crush.
        if (fragment.rewardEarned) {
            fragment.rewardEarned = false;
            if (fragment.bottomSheet != null && fragment.bottomSheet.isShowing())
                fragment.bottomSheet.dismiss();

            fragment.swipeRight(true);
        }
    }

    @Override
    public void b(AdError adError) {
        Log.d("Admob", "Ad failed to show.");
        // The flag is cleared so an earlier reward cannot carry over to a later dismissal.
        fragment.rewardEarned = false;
        AppUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.video_ads_failed_loaded), true);
        AppUtils.hideLoading(fragment.getActivity());
    }

    @Override
    public void c() {
        // With interstitialAd null, ViewClickHandler mode 0 shows the not-loaded message until
        // another ad is set.
        fragment.interstitialAd = null;
        AppUtils.hideLoading(fragment.getActivity());
    }
}

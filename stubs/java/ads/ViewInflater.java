// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (see AdLoader).
package ads;

import adrequest.AdError;

public abstract class ViewInflater {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError adError) {
    }
}

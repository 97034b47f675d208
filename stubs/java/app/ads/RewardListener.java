// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (see ads.AdLoader).
package app.ads;

import app.media.rb0;

public interface RewardListener {

    void onUserEarnedReward(rb0 rewardItem);
}

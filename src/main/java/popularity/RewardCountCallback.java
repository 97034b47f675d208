/*
 * Serves two roles in the ad and statistics flow of PopularityActivity. As a reward listener, it
 * stores the value of rewardItem.u() on the activity and adds it to the current user's credit;
 * RewardedAdListener later reports that value and resets it. As a Parse CountCallback, it receives
 * a count and sets the activity's six feature images, where the count decides how many of them get
 * a rising index. The activity is the only state it holds.
 */
package popularity;

import android.util.Log;

import com.garmelia.datoolite.home.popularity.PopularityActivity;
import com.parse.CountCallback;
import com.parse.ParseException;

import app.ui.listeners.AppUtils;

import java.util.Objects;

import app.ads.RewardListener;
import app.media.rb0;

/**
 * {@link CountCallback} and reward listener - grants the earned reward of the rewarded ad and
 * updates the images of {@link PopularityActivity} for the counted number.
 *
 * @see PopularityActivity
 */
public final class RewardCountCallback implements CountCallback, RewardListener {
    /**
     * The activity this callback writes to; RewardedAdListener reads rewardedCredits from the same
     * object when both are wired up in PopularityClickListener.
     */
    public final PopularityActivity activity;

    /**
     * @param activity the instance of {@link PopularityActivity}
     * @param mode not used.
     */
    public RewardCountCallback(PopularityActivity activity, int mode) {
        this.activity = activity;
    }


    @Override
    public void onUserEarnedReward(rb0 rewardItem) {
        final PopularityActivity outActivity = this.activity;
        // A null activity makes this fail with NullPointerException before any credit is stored.
        Objects.requireNonNull(outActivity);
        Log.d("TAG", "The user earned the reward.");
        // Stored so that RewardedAdListener can report the amount once and reset it to 0.
        // rewardItem.u() is read twice, once for the field and once for the user.
        outActivity.rewardedCredits = rewardItem.u();
        outActivity.currentUser.addCredit(rewardItem.u());
        // Parse's saveEventually queues the save and sends it when a connection is available, so
        // the credit is not lost offline but may not yet be on the server.
        outActivity.currentUser.saveEventually();
    }


    @Override
    public void done(int period, ParseException e) {
        final PopularityActivity popularityActivity = this.activity;
        // The activity is checked even when the count failed, so a null activity throws before the
        // error check.
        Objects.requireNonNull(popularityActivity);
        // On a ParseException nothing changes, and the images keep whatever they showed before.
        if (e != null) { return; }

        // A count of 0 clears all six images instead of setting them.
        if (period == 0) {
            AppUtils.clearImage(popularityActivity.riseUpImage, popularityActivity.currentUser);
            AppUtils.clearImage(popularityActivity.getMoreVisitsImage, popularityActivity.currentUser);
            AppUtils.clearImage(popularityActivity.addExtraShowsImage, popularityActivity.currentUser);
            AppUtils.clearImage(popularityActivity.getDatooPremiumImage, popularityActivity.currentUser);
            AppUtils.clearImage(popularityActivity.showImOnlineImage, popularityActivity.currentUser);
            AppUtils.clearImage(popularityActivity.get3xMorePopularImage, popularityActivity.currentUser);
        }

        else if (period == 1) {
            // From 1 upward the images are taken in the order rise up, more visits, extra shows,
            // premium, online and 3x popular. Each gets its position as the last argument while
            // that position is below the count, and 0 otherwise. Here only position 0 qualifies,
            // so all six get 0.
            AppUtils.setImage(popularityActivity.riseUpImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.getMoreVisitsImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.addExtraShowsImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.getDatooPremiumImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.showImOnlineImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.get3xMorePopularImage, popularityActivity.currentUser, 0);
        }

        else if (period == 2) {
            AppUtils.setImage(popularityActivity.riseUpImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.getMoreVisitsImage, popularityActivity.currentUser, 1);
            AppUtils.setImage(popularityActivity.addExtraShowsImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.getDatooPremiumImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.showImOnlineImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.get3xMorePopularImage, popularityActivity.currentUser, 0);
        }

        else if (period == 3) {
            // Count 3 traced: positions 0, 1 and 2 keep their index and the last three drop to 0,
            // giving 0, 1, 2, 0, 0, 0.
            AppUtils.setImage(popularityActivity.riseUpImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.getMoreVisitsImage, popularityActivity.currentUser, 1);
            AppUtils.setImage(popularityActivity.addExtraShowsImage, popularityActivity.currentUser, 2);
            AppUtils.setImage(popularityActivity.getDatooPremiumImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.showImOnlineImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.get3xMorePopularImage, popularityActivity.currentUser, 0);
        }

        else if (period == 4) {
            AppUtils.setImage(popularityActivity.riseUpImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.getMoreVisitsImage, popularityActivity.currentUser, 1);
            AppUtils.setImage(popularityActivity.addExtraShowsImage, popularityActivity.currentUser, 2);
            AppUtils.setImage(popularityActivity.getDatooPremiumImage, popularityActivity.currentUser, 3);
            AppUtils.setImage(popularityActivity.showImOnlineImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.get3xMorePopularImage, popularityActivity.currentUser, 0);
        }

        else if (period == 5) {
            AppUtils.setImage(popularityActivity.riseUpImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.getMoreVisitsImage, popularityActivity.currentUser, 1);
            AppUtils.setImage(popularityActivity.addExtraShowsImage, popularityActivity.currentUser, 2);
            AppUtils.setImage(popularityActivity.getDatooPremiumImage, popularityActivity.currentUser, 3);
            AppUtils.setImage(popularityActivity.showImOnlineImage, popularityActivity.currentUser, 4);
            AppUtils.setImage(popularityActivity.get3xMorePopularImage, popularityActivity.currentUser, 0);
        }

        else if (period > 5) {
            // Any count above 5, such as 40, gives every image its own position from 0 to 5. A
            // negative count matches no branch and leaves the images untouched.
            AppUtils.setImage(popularityActivity.riseUpImage, popularityActivity.currentUser, 0);
            AppUtils.setImage(popularityActivity.getMoreVisitsImage, popularityActivity.currentUser, 1);
            AppUtils.setImage(popularityActivity.addExtraShowsImage, popularityActivity.currentUser, 2);
            AppUtils.setImage(popularityActivity.getDatooPremiumImage, popularityActivity.currentUser, 3);
            AppUtils.setImage(popularityActivity.showImOnlineImage, popularityActivity.currentUser, 4);
            AppUtils.setImage(popularityActivity.get3xMorePopularImage, popularityActivity.currentUser, 5);
        }
    }
}

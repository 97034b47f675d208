package app.wallet;

import com.garmelia.datoolite.home.live.WalletActivity;

/**
 * Shows the follower count stored on the user in the wallet's stats, once the count is saved.
 */
public final class ViewHideRunnable implements Runnable {
    public final WalletActivity activity;

    public ViewHideRunnable(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.followersText.setText(String.valueOf(activity.user.getInt("live_followers_counter")));
    }
}

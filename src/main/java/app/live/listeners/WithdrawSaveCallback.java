/*
 * Finishes a withdrawal after its request row is saved. On success it deducts the tokens from the
 * user, saves the user and closes the wallet sheet. On failure it shows an error and leaves the
 * balance unchanged. Loading is cleared in both cases.
 */
package app.live.listeners;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.live.WalletActivity;
import com.parse.ParseException;
import com.parse.SaveCallback;

import app.ui.listeners.AppUtils;

public final class WithdrawSaveCallback implements SaveCallback {
    public final WalletActivity activity;
    public final int tokens;

    public WithdrawSaveCallback(WalletActivity walletActivity, int tokens) {
        this.activity = walletActivity;
        this.tokens = tokens;
    }

    @Override
    public final void done(ParseException parseException) {
        if (parseException == null) {
            // Tokens are deducted only after the request is stored, so a failed request costs no
            // tokens. The user save that follows has no callback.
            activity.user.increment("tokens", Integer.valueOf(-tokens));
            activity.user.saveInBackground();
            AppUtils.showMessage(activity, activity.getString(R.string.tokens_withdrawed), false);
            if (activity.bottomSheet.isShowing()) {
                activity.bottomSheet.dismiss();
            }
        } else {
            AppUtils.showMessage(activity, activity.getString(R.string.error_ocurred), true);
        }
        AppUtils.hideLoading(activity);
    }
}

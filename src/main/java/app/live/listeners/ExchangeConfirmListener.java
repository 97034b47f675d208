/*
 * Runs when the user confirms a token-to-credit exchange. It shows a loading state, adjusts both
 * balances on the cached user object, saves it, and hands the result to ExchangeSaveCallback.
 */
package app.live.listeners;

import android.content.DialogInterface;

import com.garmelia.datoolite.home.live.WalletActivity;

import app.ui.listeners.AppUtils;

public final class ExchangeConfirmListener implements DialogInterface.OnClickListener {
    public final WalletActivity activity;
    public final int tokens;
    public final int credits;

    public ExchangeConfirmListener(WalletActivity walletActivity, int tokens, int credits) {
        this.activity = walletActivity;
        this.tokens = tokens;
        this.credits = credits;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AppUtils.showLoading(activity, false);
        // Move tokens into credits on the user's account
        activity.user.increment("tokens", Integer.valueOf(-tokens));
        activity.user.increment("credit", Integer.valueOf(credits));
        // Both increments go to the server in this one save. ExchangeSaveCallback receives credits
        // before tokens, matching its constructor order, and clears the loading state shown above.
        activity.user.saveInBackground(new ExchangeSaveCallback(activity, credits, tokens));
    }
}
